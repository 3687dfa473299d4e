/*
 * Provides one block ID with three metadata variants, 0, 1 and 2. On the client it registers three
 * icons, picks one icon per metadata, and lists all three stacks in the creative tab. func_71899_b
 * returns the metadata unchanged, so each variant keeps its number.
 */
package com.example.oceanmonumentbackport.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class BlockPrismarineBackport extends Block {
    @SideOnly(Side.CLIENT)
    private Icon prismarineIcon;

    @SideOnly(Side.CLIENT)
    private Icon bricksIcon;

    @SideOnly(Side.CLIENT)
    private Icon darkIcon;

    public BlockPrismarineBackport(int id) {
        super(id, Material.field_76246_e);
        this.func_71848_c(1.5F);
        this.func_71894_b(10.0F);
        this.func_71884_a(field_71976_h);
        this.func_71864_b("prismarine");
        this.func_71849_a(CreativeTabs.field_78030_b);
    }

    @Override
    public int func_71899_b(int meta) {
        // Any metadata passes straight through, so 2 stays 2; no range check is done here.
        return meta;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_71879_a(int id, CreativeTabs tab, List list) {
        list.add(new ItemStack(id, 1, 0));
        list.add(new ItemStack(id, 1, 1));
        list.add(new ItemStack(id, 1, 2));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister register) {
        this.prismarineIcon = register.func_94245_a("oceanmonumentbackport:prismarine_rough");
        this.bricksIcon = register.func_94245_a("oceanmonumentbackport:prismarine_bricks");
        this.darkIcon = register.func_94245_a("oceanmonumentbackport:prismarine_dark");
        // The rough icon also becomes the block's default field_94336_cN.
        this.field_94336_cN = this.prismarineIcon;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int side, int meta) {
        switch (meta) {
            case 1:
                return this.bricksIcon;
            case 2:
                return this.darkIcon;
            // Metadata 0 and any unexpected value, such as 5, fall back to the rough icon.
            case 0:
            default:
                return this.prismarineIcon;
        }
    }
}
