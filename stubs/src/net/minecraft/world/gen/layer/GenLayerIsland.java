// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.layer;

/** Ocean (0) with one cell in ten land (1). */
public class GenLayerIsland extends GenLayer {
    public GenLayerIsland(long seed) { super(seed); }

    public int[] func_75904_a(int x, int z, int width, int depth) {
        int[] out = IntCache.func_76445_a(width * depth);
        for (int j = 0; j < depth; j++)
            for (int i = 0; i < width; i++) {
                func_75903_a(x + i, z + j);
                out[i + j * width] = func_75902_a(10) == 0 ? 1 : 0;
            }
        return out;
    }
}
