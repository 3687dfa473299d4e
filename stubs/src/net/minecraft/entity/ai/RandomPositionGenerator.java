// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator {
    /** Of ten random points within the ranges, the one the creature weighs highest. */
    public static Vec3 func_75463_a(EntityCreature creature, int xz, int y) {
        Random random = creature.func_70681_au();
        boolean found = false;
        int bestX = 0, bestY = 0, bestZ = 0;
        float best = -99999.0F;
        for (int i = 0; i < 10; i++) {
            int x = MathHelper.func_76128_c(creature.field_70165_t) + random.nextInt(2 * xz) - xz;
            int yy = MathHelper.func_76128_c(creature.field_70163_u) + random.nextInt(2 * y) - y;
            int z = MathHelper.func_76128_c(creature.field_70161_v) + random.nextInt(2 * xz) - xz;
            // Home range always applies here; the game skips it once the creature is far from
            // home.
            if (!creature.func_110176_b(x, yy, z)) continue;
            float weight = creature.func_70783_a(x, yy, z);
            if (weight > best) {
                best = weight; bestX = x; bestY = yy; bestZ = z; found = true;
            }
        }
        return found ? Vec3.func_72443_a(bestX, bestY, bestZ) : null;
    }
}
