// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.Icon;

public class Item {
    public static final Item[] field_77698_e = new Item[32000];

    static {
        // Block items are made here; the game makes them in Block's static setup.
        for (int i = 0; i < 256; i++)
            if (Block.field_71973_m[i] != null && field_77698_e[i] == null) new ItemBlock(i - 256);
    }

    public static final Item field_77754_aU = new Item(93).func_77655_b("fishRaw");
    public static final Item field_77753_aV = new Item(94).func_77655_b("fishCooked");
    public static final Item field_77756_aW = new Item(95).func_77627_a(true).func_77655_b("dyePowder");
    public static final Item field_77815_bC = new ItemMonsterPlacer(127).func_77655_b("monsterPlacer");

    public final int field_77779_bT;
    protected boolean field_77787_bX;
    protected Icon field_77791_bV;
    protected String field_111218_cA;
    private int maxDamage;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;

    public Item(int id) {
        this.field_77779_bT = 256 + id;
        // Silently replaces any item already at that ID; the game logs a conflict first.
        field_77698_e[256 + id] = this;
    }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public Item func_77637_a(CreativeTabs tab) { tabToDisplayOn = tab; return this; }

    public CreativeTabs func_77640_w() { return tabToDisplayOn; }

    public Item func_111206_d(String texture) { field_111218_cA = texture; return this; }

    public Item func_77627_a(boolean hasSubtypes) { field_77787_bX = hasSubtypes; return this; }

    public Item func_77656_e(int damage) { maxDamage = damage; return this; }

    public int func_77647_b(int damage) { return 0; }

    public void func_94581_a(IconRegister register) { field_77791_bV = register.func_94245_a(field_111218_cA); }

    public Icon func_77617_a(int damage) { return field_77791_bV; }

    public void func_77633_a(int id, CreativeTabs tab, List list) { list.add(new ItemStack(id, 1, 0)); }
}
