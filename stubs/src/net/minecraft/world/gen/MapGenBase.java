// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class MapGenBase {
    protected int field_75040_a = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;

    /** Looks at every chunk within range of the one being made, each with its own seed. */
    public void func_75036_a(IChunkProvider provider, World world, int chunkX, int chunkZ, byte[] blocks) {
        int r = field_75040_a;
        field_75039_c = world;
        field_75038_b.setSeed(world.func_72905_C());
        long a = field_75038_b.nextLong(), b = field_75038_b.nextLong();
        for (int x = chunkX - r; x <= chunkX + r; x++)
            for (int z = chunkZ - r; z <= chunkZ + r; z++) {
                field_75038_b.setSeed((long) x * a ^ (long) z * b ^ world.func_72905_C());
                func_75037_a(world, x, z, chunkX, chunkZ, blocks);
            }
    }

    protected void func_75037_a(World world, int x, int z, int originX, int originZ, byte[] blocks) {
    }
}
