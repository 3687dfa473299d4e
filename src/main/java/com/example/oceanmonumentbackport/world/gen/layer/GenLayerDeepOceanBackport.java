/*
 * Biome layer that replaces a cell with deepOcean's id when the cell and its four orthogonal
 * neighbours all hold field_76771_b's field_76756_M value. Every other cell passes through from
 * the parent unchanged. The parent is read one cell larger on every side, so edge cells also have
 * neighbours.
 */
package com.example.oceanmonumentbackport.world.gen.layer;

import com.example.oceanmonumentbackport.biome.OceanMonumentBiomes;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

public class GenLayerDeepOceanBackport extends GenLayer {
    public GenLayerDeepOceanBackport(long seed, GenLayer parent) {
        super(seed);
        field_75909_a = parent;
    }

    public int[] func_75904_a(int areaX, int areaZ, int width, int height) {
        int[] parentInts = field_75909_a.func_75904_a(areaX - 1, areaZ - 1, width + 2, height + 2);
        int[] result = IntCache.func_76445_a(width * height);

        for (int z = 0; z < height; z++) {
            for (int x = 0; x < width; x++) {
                // Parent rows are width + 2 wide, and output (x, z) sits at parent (x + 1, z + 1).
                // For width 4 and x = z = 0, the centre is index 7, north 1, west 6, east 8 and
                // south 13. Diagonal cells are never checked.
                int north = parentInts[x + 1 + z * (width + 2)];
                int east = parentInts[x + 2 + (z + 1) * (width + 2)];
                int west = parentInts[x + (z + 1) * (width + 2)];
                int south = parentInts[x + 1 + (z + 2) * (width + 2)];
                int center = parentInts[x + 1 + (z + 1) * (width + 2)];
                // Ocean fully surrounded by ocean on all four sides becomes deep ocean
                if (center == BiomeGenBase.field_76771_b.field_76756_M && north == BiomeGenBase.field_76771_b.field_76756_M && east == BiomeGenBase.field_76771_b.field_76756_M && west == BiomeGenBase.field_76771_b.field_76756_M
                        && south == BiomeGenBase.field_76771_b.field_76756_M) {
                    result[x + z * width] = OceanMonumentBiomes.deepOcean.field_76756_M;
                } else {
                    result[x + z * width] = center;
                }
            }

        }

        return result;
    }
}
