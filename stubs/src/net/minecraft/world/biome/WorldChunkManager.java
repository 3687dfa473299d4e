// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.biome;

import java.util.List;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/** Answers biome questions from the two layers that the biome layer chain returns. */
public class WorldChunkManager {
    private final GenLayer genBiomes;
    private final GenLayer biomeIndexLayer;

    public WorldChunkManager(long seed, WorldType type) {
        GenLayer[] layers = GenLayer.func_75901_a(seed, type);
        genBiomes = layers[0];
        biomeIndexLayer = layers[1];
    }

    public BiomeGenBase func_76935_a(int x, int z) {
        IntCache.func_76446_a();
        return biome(biomeIndexLayer.func_75904_a(x, z, 1, 1)[0]);
    }

    /** Fills the array with the biomes of a block area. */
    public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomes, int x, int z, int width, int depth) {
        IntCache.func_76446_a();
        int[] ids = biomeIndexLayer.func_75904_a(x, z, width, depth);
        if (biomes == null || biomes.length < width * depth) biomes = new BiomeGenBase[width * depth];
        for (int i = 0; i < width * depth; i++) biomes[i] = biome(ids[i]);
        return biomes;
    }

    /** True when every biome within the radius, on the quarter-scale layer, is one of the list. */
    public boolean func_76940_a(int x, int z, int radius, List allowed) {
        IntCache.func_76446_a();
        int x1 = x - radius >> 2, z1 = z - radius >> 2, x2 = x + radius >> 2, z2 = z + radius >> 2;
        int w = x2 - x1 + 1, d = z2 - z1 + 1;
        int[] ids = genBiomes.func_75904_a(x1, z1, w, d);
        for (int i = 0; i < w * d; i++)
            if (!allowed.contains(biome(ids[i]))) return false;
        return true;
    }

    private static BiomeGenBase biome(int id) {
        BiomeGenBase b = BiomeGenBase.field_76773_a[id];
        return b == null ? BiomeGenBase.field_76771_b : b;
    }
}
