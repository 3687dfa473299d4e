// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

/** Block ids and metadata of a 16 x 256 x 16 column. */
public class Chunk {
    public final World field_76637_e;
    public final int field_76635_g, field_76647_h;
    private final byte[] ids = new byte[65536];
    private final byte[] meta = new byte[65536];

    public Chunk(World world, int x, int z) { field_76637_e = world; field_76635_g = x; field_76647_h = z; }

    /** From a generator's array laid out x << 11 | z << 7 | y, 128 high. */
    public Chunk(World world, byte[] blocks, int x, int z) {
        this(world, x, z);
        for (int i = 0; i < blocks.length; i++)
            ids[(i >> 11 & 15) << 12 | (i >> 7 & 15) << 8 | (i & 127)] = blocks[i];
    }

    public int func_76610_a(int x, int y, int z) { return ids[x << 12 | z << 8 | y] & 255; }

    public int func_76628_c(int x, int y, int z) { return meta[x << 12 | z << 8 | y]; }

    public boolean func_76592_a(int x, int y, int z, int id, int m) {
        int i = x << 12 | z << 8 | y;
        boolean changed = (ids[i] & 255) != id || meta[i] != m;
        ids[i] = (byte) id;
        meta[i] = (byte) m;
        return changed;
    }
}
