// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.BiomeGenBase;

/** Keeps oceans; any other id becomes a land biome. */
public class GenLayerBiome extends GenLayer {
    public GenLayerBiome(long seed, GenLayer parent) {
        super(seed);
        field_75909_a = parent;
    }

    /**
     * All land becomes plains here, whereas the real layer picks a random land biome for each
     * cell.
     */
    public int[] func_75904_a(int x, int z, int width, int depth) {
        int[] parent = field_75909_a.func_75904_a(x, z, width, depth);
        int[] out = IntCache.func_76445_a(width * depth);
        for (int i = 0; i < width * depth; i++)
            out[i] = parent[i] == BiomeGenBase.field_76771_b.field_76756_M ? parent[i] : BiomeGenBase.field_76772_c.field_76756_M;
        return out;
    }
}
