// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Block {
    public static final Block[] field_71973_m = new Block[4096];
    public static final int[] field_71984_q = new int[4096];
    public static final StepSound field_71976_h = new StepSound("stone");
    public static final StepSound field_71974_j = new StepSound("glass");
    public static final StepSound field_71965_g = new StepSound("grass");

    /**
     * Vanilla builds these from their own block subclasses; here each one is a plain Block with
     * default drops and no tick or neighbour behaviour.
     */
    public static final Block field_71981_t = new Block(1, Material.field_76246_e);
    public static final Block field_71980_u = new Block(2, Material.field_76251_o);
    public static final Block field_71979_v = new Block(3, Material.field_76251_o);
    public static final Block field_71942_A = new Block(8, Material.field_76244_g);
    public static final Block field_71943_B = new Block(9, Material.field_76244_g);
    public static final Block field_71939_E = new Block(12, Material.field_76251_o);
    public static final Block field_71940_F = new Block(13, Material.field_76251_o);

    public final int field_71990_ca;
    public final Material field_72018_cp;
    public float field_71989_cb;
    public float field_72029_cc;
    public StepSound field_72020_cn = field_71976_h;
    protected String field_111026_f;
    protected Icon field_94336_cN;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;

    /**
     * Only claims the id slot, whereas vanilla's constructor also fills per-id tables such as
     * light opacity.
     */
    public Block(int id, Material material) {
        if (field_71973_m[id] != null)
            throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id] + " when adding " + this);
        field_71973_m[id] = this;
        this.field_71990_ca = id;
        this.field_72018_cp = material;
    }

    /**
     * Sets hardness only; vanilla also raises resistance to at least hardness × 5.
     */
    public Block func_71848_c(float hardness) { field_71989_cb = hardness; return this; }

    public Block func_71894_b(float resistance) { field_72029_cc = resistance * 3.0F; return this; }

    public Block func_71884_a(StepSound sound) { field_72020_cn = sound; return this; }

    public Block func_71900_a(float light) { field_71984_q[field_71990_ca] = (int) (15.0F * light); return this; }

    public Block func_71864_b(String name) { unlocalizedName = name; return this; }

    public String func_71917_a() { return "tile." + unlocalizedName; }

    public Block func_111022_d(String texture) { field_111026_f = texture; return this; }

    public Block func_71849_a(CreativeTabs tab) { displayOnCreativeTab = tab; return this; }

    public CreativeTabs func_71882_w() { return displayOnCreativeTab; }

    public boolean func_71926_d() { return field_72018_cp.func_76220_a(); }

    public int func_71899_b(int meta) { return 0; }

    public int func_71885_a(int meta, Random random, int fortune) { return field_71990_ca; }

    public int func_71925_a(Random random) { return 1; }

    /** Forge's getBlockDropped: what breaking a block of this meta gives. */
    public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        // Calls the random-only count directly, so a subclass that overrides Forge's quantity
        // method taking meta and fortune has no effect here.
        int count = func_71925_a(world.field_73012_v);
        for (int i = 0; i < count; i++) {
            int id = func_71885_a(metadata, world.field_73012_v, fortune);
            if (id > 0) ret.add(new ItemStack(id, 1, func_71899_b(metadata)));
        }
        return ret;
    }

    public void func_71879_a(int id, CreativeTabs tab, List list) { list.add(new ItemStack(id, 1, 0)); }

    public void func_94332_a(IconRegister register) { field_94336_cN = register.func_94245_a(field_111026_f); }

    public Icon func_71858_a(int side, int meta) { return field_94336_cN; }

    public void func_71861_g(World world, int x, int y, int z) {
    }

    public void func_71863_a(World world, int x, int y, int z, int blockId) {
    }

    public void func_71862_a(World world, int x, int y, int z, Random random) {
    }
}
