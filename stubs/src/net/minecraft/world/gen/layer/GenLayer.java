// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.layer;

import net.minecraft.world.WorldType;

public abstract class GenLayer {
    private long worldGenSeed;
    protected GenLayer field_75909_a;
    private long chunkSeed;
    private final long baseSeed;

    public GenLayer(long seed) {
        long s = seed;
        s *= s * 6364136223846793005L + 1442695040888963407L;
        s += seed;
        s *= s * 6364136223846793005L + 1442695040888963407L;
        s += seed;
        baseSeed = s;
    }

    /**
     * The host's biome layer chain: oceans and land are settled first, then the land gets biomes, the
     * map is zoomed, beaches are put between land and ocean, and the block-scale layer is zoomed from it.
     * Returns the quarter-scale layer and the block-scale layer.
     */
    public static GenLayer[] func_75901_a(long seed, WorldType type) {
        GenLayer layer = new GenLayerIsland(1L);
        layer = new GenLayerZoom(2000L, layer);
        layer = new GenLayerBiome(200L, layer);
        layer = new GenLayerZoom(1000L, layer);
        layer = new GenLayerZoom(1001L, layer);
        layer = new GenLayerShore(1000L, layer);
        GenLayer voronoi = new GenLayerVoronoiZoom(10L, layer);
        layer.func_75905_a(seed);
        voronoi.func_75905_a(seed);
        return new GenLayer[] { layer, voronoi };
    }

    public void func_75905_a(long seed) {
        worldGenSeed = seed;
        if (field_75909_a != null) field_75909_a.func_75905_a(seed);
        worldGenSeed *= worldGenSeed * 6364136223846793005L + 1442695040888963407L;
        worldGenSeed += baseSeed;
        worldGenSeed *= worldGenSeed * 6364136223846793005L + 1442695040888963407L;
        worldGenSeed += baseSeed;
    }

    public void func_75903_a(long x, long z) {
        chunkSeed = worldGenSeed;
        chunkSeed *= chunkSeed * 6364136223846793005L + 1442695040888963407L;
        chunkSeed += x;
        chunkSeed *= chunkSeed * 6364136223846793005L + 1442695040888963407L;
        chunkSeed += z;
        chunkSeed *= chunkSeed * 6364136223846793005L + 1442695040888963407L;
        chunkSeed += x;
        chunkSeed *= chunkSeed * 6364136223846793005L + 1442695040888963407L;
        chunkSeed += z;
    }

    protected int func_75902_a(int bound) {
        int r = (int) ((chunkSeed >> 24) % (long) bound);
        if (r < 0) r += bound;
        chunkSeed *= chunkSeed * 6364136223846793005L + 1442695040888963407L;
        chunkSeed += worldGenSeed;
        return r;
    }

    public abstract int[] func_75904_a(int x, int z, int width, int depth);
}
