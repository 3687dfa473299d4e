// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.MathHelper;

public final class SpawnerAnimals {
    /** Per creature type allowed, a random position in each loaded chunk within 8 of a player. */
    public static int func_77192_a(WorldServer world, boolean hostile, boolean peaceful, boolean animals) {
        Random r = world.field_73012_v;
        for (EnumCreatureType type : EnumCreatureType.values())
            if (type == EnumCreatureType.monster ? hostile : peaceful)
                for (Object o : world.field_73010_i)
                    for (int i = 0; i < 289; i++) {
                        int cx = (MathHelper.func_76128_c(((Entity) o).field_70165_t) >> 4) + i % 17 - 8;
                        int cz = (MathHelper.func_76128_c(((Entity) o).field_70161_v) >> 4) + i / 17 - 8;
                        if (world.func_72863_F(cx, cz)) {
                            int x = cx * 16 + r.nextInt(16), y = r.nextInt(128), z = cz * 16 + r.nextInt(16);
                            spawnAt(world, type, x, y, z);
                        }
                    }
        return 0;
    }

    /** The host spawns the biome's creatures here: the stand-in has none. */
    private static void spawnAt(WorldServer world, EnumCreatureType type, int x, int y, int z) {
    }
}
