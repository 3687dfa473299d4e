// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.biome;

import net.minecraft.block.Block;

public class BiomeGenBase {
    public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
    /**
     * Only these six biomes exist in this stub; the public class defines more, such as desert and
     * forest, whose array slots stay null here.
     */
    public static final BiomeGenBase field_76771_b = new BiomeGenOcean(0).func_76735_a("Ocean").func_76725_b(-1.0F, 0.4F);
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains").func_76725_b(0.1F, 0.3F);
    public static final BiomeGenBase field_76781_i = new BiomeGenBase(7).func_76735_a("River").func_76725_b(-0.5F, 0.0F);
    public static final BiomeGenBase field_76776_l = new BiomeGenOcean(10).func_76735_a("FrozenOcean").func_76725_b(-1.0F, 0.5F);
    public static final BiomeGenBase field_76777_m = new BiomeGenBase(11).func_76735_a("FrozenRiver").func_76725_b(-0.5F, 0.0F);
    public static final BiomeGenBase field_76787_r = new BiomeGenBase(16).func_76735_a("Beach").func_76725_b(0.0F, 0.1F);

    public final int field_76756_M;
    public String field_76791_y;
    public byte field_76752_A = (byte) Block.field_71980_u.field_71990_ca;
    public byte field_76753_B = (byte) Block.field_71979_v.field_71990_ca;
    public float field_76748_D = 0.1F;
    public float field_76749_E = 0.3F;

    public BiomeGenBase(int id) {
        this.field_76756_M = id;
        field_76773_a[id] = this;
    }

    public BiomeGenBase func_76735_a(String name) { field_76791_y = name; return this; }

    public BiomeGenBase func_76725_b(float min, float max) { field_76748_D = min; field_76749_E = max; return this; }
}
