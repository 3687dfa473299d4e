// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.Icon;

public class ItemBlock extends Item {
    private final int blockID;

    public ItemBlock(int id) {
        super(id);
        this.blockID = id + 256;
    }

    public String func_77667_c(ItemStack stack) { return Block.field_71973_m[blockID].func_71917_a(); }

    public String func_77658_a() { return Block.field_71973_m[blockID].func_71917_a(); }

    public CreativeTabs func_77640_w() { return Block.field_71973_m[blockID].func_71882_w(); }

    public Icon func_77617_a(int damage) { return Block.field_71973_m[blockID].func_71858_a(2, damage); }

    public void func_77633_a(int id, CreativeTabs tab, List list) { Block.field_71973_m[blockID].func_71879_a(id, tab, list); }
}
