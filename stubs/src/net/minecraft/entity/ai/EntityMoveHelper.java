// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** The host's walking move helper; no walking mob here is moved by it. */
public class EntityMoveHelper {
    public EntityMoveHelper(EntityLiving entity) {
    }

    public void func_75642_a(double x, double y, double z, double speed) {
    }

    public void func_75641_c() {
    }
}
