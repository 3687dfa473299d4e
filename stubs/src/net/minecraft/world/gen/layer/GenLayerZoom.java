// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.layer;

/** Doubles the scale: each cell of the parent becomes two by two. */
public class GenLayerZoom extends GenLayer {
    protected int shift = 1;

    public GenLayerZoom(long seed, GenLayer parent) {
        super(seed);
        field_75909_a = parent;
    }

    /**
     * Each parent cell is copied here, while the real zoom picks among neighbouring parent cells
     * at random to roughen edges.
     */
    public int[] func_75904_a(int x, int z, int width, int depth) {
        int px = x >> shift, pz = z >> shift;
        int pw = ((x + width - 1) >> shift) - px + 1, pd = ((z + depth - 1) >> shift) - pz + 1;
        int[] parent = field_75909_a.func_75904_a(px, pz, pw, pd);
        int[] out = IntCache.func_76445_a(width * depth);
        for (int j = 0; j < depth; j++)
            for (int i = 0; i < width; i++)
                out[i + j * width] = parent[((x + i) >> shift) - px + (((z + j) >> shift) - pz) * pw];
        return out;
    }
}
