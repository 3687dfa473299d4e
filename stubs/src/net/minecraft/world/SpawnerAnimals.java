// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.MathHelper;

public final class SpawnerAnimals {
    /** For each creature type allowed and under its cap, tries one random position in each loaded chunk within 8 chunks of a player. */
    public static int func_77192_a(WorldServer world, boolean hostile, boolean peaceful, boolean animals) {
        Set<Long> chunks = new HashSet<Long>();
        for (Object o : world.field_73010_i)
            for (int i = -8; i <= 8; i++)
                for (int j = -8; j <= 8; j++) {
                    int cx = MathHelper.func_76128_c(((Entity) o).field_70165_t / 16.0D) + i, cz = MathHelper.func_76128_c(((Entity) o).field_70161_v / 16.0D) + j;
                    if (world.func_72863_F(cx, cz)) chunks.add((long) cx << 32 | cz & 0xFFFFFFFFL);
                }
        Random r = world.field_73012_v;
        for (EnumCreatureType type : EnumCreatureType.values())
            if ((type == EnumCreatureType.monster ? hostile : peaceful) && world.func_72907_a(type.func_75598_a()) < type.func_75601_b() * chunks.size() / 256)
                for (long c : chunks) {
                    int x = (int) (c >> 32) * 16 + r.nextInt(16), y = r.nextInt(128), z = (int) c * 16 + r.nextInt(16);
                    spawnAt(world, type, x, y, z);
                }
        return chunks.size();
    }

    /** Where the host spawns a group of the biome's creatures of the type: the stand-in knows squid only. */
    private static void spawnAt(WorldServer world, EnumCreatureType type, int x, int y, int z) {
        if (type == EnumCreatureType.waterCreature && world.func_72803_f(x, y, z) == Material.field_76244_g) {
            EntitySquid squid = new EntitySquid(world);
            squid.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
            world.func_72838_d(squid);
        }
    }
}
