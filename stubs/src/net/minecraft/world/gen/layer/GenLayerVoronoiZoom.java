// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.layer;

/** From quarter scale to block scale: each cell of the parent becomes four by four blocks. */
public class GenLayerVoronoiZoom extends GenLayer {
    public GenLayerVoronoiZoom(long seed, GenLayer parent) {
        super(seed);
        field_75909_a = parent;
    }

    public int[] func_75904_a(int x, int z, int width, int depth) {
        int px = x >> 2, pz = z >> 2;
        int pw = ((x + width - 1) >> 2) - px + 1, pd = ((z + depth - 1) >> 2) - pz + 1;
        int[] parent = field_75909_a.func_75904_a(px, pz, pw, pd);
        int[] out = IntCache.func_76445_a(width * depth);
        for (int j = 0; j < depth; j++)
            for (int i = 0; i < width; i++)
                out[i + j * width] = parent[((x + i) >> 2) - px + (((z + j) >> 2) - pz) * pw];
        return out;
    }
}
