// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.MapGenBase;

/** Makes a start in every chunk that may hold one, and builds each start's part that falls in a chunk being populated. */
public abstract class MapGenStructure extends MapGenBase {
    protected Map field_75053_d = new HashMap();

    public abstract String func_143025_a();

    /**
     * Starts are neither loaded from nor saved to world data in this stub, unlike the real
     * generator, which keeps them in a saved structure file.
     */
    protected final void func_75037_a(World world, int x, int z, int originX, int originZ, byte[] blocks) {
        long key = (long) x << 32 | (z & 0xFFFFFFFFL);
        if (field_75053_d.containsKey(key)) return;
        field_75038_b.nextInt();
        if (func_75047_a(x, z)) field_75053_d.put(key, func_75049_b(x, z));
    }

    public boolean func_75051_a(World world, Random random, int chunkX, int chunkZ) {
        int x = (chunkX << 4) + 8, z = (chunkZ << 4) + 8;
        boolean built = false;
        for (Object o : field_75053_d.values()) {
            StructureStart start = (StructureStart) o;
            if (start.func_75069_d() && start.func_75071_a().func_78885_a(x, z, x + 15, z + 15)) {
                start.func_75068_a(world, random, new StructureBoundingBox(x, 1, z, x + 15, 512, z + 15));
                built = true;
            }
        }
        return built;
    }

    protected abstract boolean func_75047_a(int chunkX, int chunkZ);

    protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);
}
