// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class EntityLookHelper {
    private final EntityLiving entity;
    private float deltaLookYaw, deltaLookPitch;
    private boolean field_75655_d;
    private double field_75656_e, field_75653_f, field_75654_g;

    public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

    public void func_75651_a(Entity e, float deltaYaw, float deltaPitch) {
        double y = e instanceof EntityLivingBase ? e.field_70163_u + e.func_70047_e() : (e.field_70121_D.field_72338_b + e.field_70121_D.field_72337_e) / 2.0D;
        func_75650_a(e.field_70165_t, y, e.field_70161_v, deltaYaw, deltaPitch);
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        field_75656_e = x; field_75653_f = y; field_75654_g = z;
        deltaLookYaw = deltaYaw; deltaLookPitch = deltaPitch;
        field_75655_d = true;
    }

    /** Turns the head toward the point being looked at, within the allowed change. */
    public void func_75649_a() {
        entity.field_70125_A = 0.0F;
        // Idle head stays put here; the game turns it back toward the body, 10 degrees a tick.
        if (!field_75655_d) return;
        field_75655_d = false;
        double dx = field_75656_e - entity.field_70165_t, dz = field_75654_g - entity.field_70161_v;
        double dy = field_75653_f - (entity.field_70163_u + entity.func_70047_e());
        float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        entity.field_70125_A = entity.field_70125_A + Math.max(-deltaLookPitch, Math.min(deltaLookPitch, MathHelper.func_76142_g(pitch - entity.field_70125_A)));
        // No limit here on head-body twist while pathing; the game caps it at 75.
        entity.field_70759_as = entity.field_70759_as + Math.max(-deltaLookYaw, Math.min(deltaLookYaw, MathHelper.func_76142_g(yaw - entity.field_70759_as)));
    }
}
