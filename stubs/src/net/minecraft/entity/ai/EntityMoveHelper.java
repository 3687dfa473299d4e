// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
    protected final EntityLiving entity;
    private double posX, posY, posZ, speed;
    private boolean update;

    public EntityMoveHelper(EntityLiving entity) { this.entity = entity; }

    public void func_75642_a(double x, double y, double z, double speed) {
        posX = x; posY = y; posZ = z; this.speed = speed; update = true;
    }

    /** Turns toward the point and walks at the given speed. */
    public void func_75641_c() {
        entity.field_70701_bs = 0.0F;
        if (!update) return;
        update = false;
        double dx = posX - entity.field_70165_t, dz = posZ - entity.field_70161_v;
        if (dx * dx + dz * dz < 2.5E-7D) return;
        entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        entity.func_70659_e((float) speed);
    }
}
