// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.BiomeGenBase;

/** Land next to ocean becomes beach. */
public class GenLayerShore extends GenLayer {
    public GenLayerShore(long seed, GenLayer parent) {
        super(seed);
        field_75909_a = parent;
    }

    /**
     * Only the beach case is handled here; the real layer also treats mushroom islands, extreme
     * hills and other special edges.
     */
    public int[] func_75904_a(int x, int z, int width, int depth) {
        int[] p = field_75909_a.func_75904_a(x - 1, z - 1, width + 2, depth + 2);
        int[] out = IntCache.func_76445_a(width * depth);
        for (int j = 0; j < depth; j++)
            for (int i = 0; i < width; i++) {
                int c = p[i + 1 + (j + 1) * (width + 2)];
                boolean nearOcean = ocean(p[i + 1 + j * (width + 2)]) || ocean(p[i + 2 + (j + 1) * (width + 2)])
                    || ocean(p[i + (j + 1) * (width + 2)]) || ocean(p[i + 1 + (j + 2) * (width + 2)]);
                out[i + j * width] = !ocean(c) && nearOcean ? BiomeGenBase.field_76787_r.field_76756_M : c;
            }
        return out;
    }

    private static boolean ocean(int id) { return id == BiomeGenBase.field_76771_b.field_76756_M; }
}
