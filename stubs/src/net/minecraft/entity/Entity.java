// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;

    public int field_70157_k = nextEntityID++;
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70160_al;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70171_ac;
    public boolean field_70158_ak;
    public int field_70173_aa;
    public final Random field_70146_Z = new Random();
    protected DataWatcher field_70180_af = new DataWatcher();

    public Entity(World world) {
        this.field_70170_p = world;
        func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af.func_75682_a(0, (byte) 0);
        func_70088_a();
    }

    protected abstract void func_70088_a();

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float w = field_70130_N / 2.0F;
        field_70121_D.func_72324_b(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        // Tests the whole box for water here; the host shrinks the box first and lets the current
        // push the entity.
        field_70171_ac = field_70170_p.func_72875_a(field_70121_D, Material.field_76244_g);
        field_70173_aa++;
    }

    /** Moves by the given offset, stopping at solid blocks axis by axis. */
    public void func_70091_d(double dx, double dy, double dz) {
        double ox = dx, oy = dy, oz = dz;
        // Any touch zeroes the whole axis here; the host clips the move to the nearest box and
        // steps up ledges.
        if (blocked(0, dy, 0)) dy = 0;
        if (blocked(dx, dy, 0)) dx = 0;
        if (blocked(dx, dy, dz)) dz = 0;
        func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
        field_70123_F = ox != dx || oz != dz;
        field_70122_E = oy != dy && oy < 0.0D;
        if (ox != dx) field_70159_w = 0.0D;
        if (oy != dy) field_70181_x = 0.0D;
        if (oz != dz) field_70179_y = 0.0D;
    }

    private boolean blocked(double dx, double dy, double dz) {
        return !field_70170_p.func_72945_a(this, field_70121_D.func_72317_d(dx, dy, dz)).isEmpty();
    }

    public void func_70060_a(float strafe, float forward, float speed) {
        float f = strafe * strafe + forward * forward;
        if (f >= 1.0E-4F) {
            f = MathHelper.func_76129_c(f);
            if (f < 1.0F) f = 1.0F;
            f = speed / f;
            strafe *= f;
            forward *= f;
            float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
            float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
            field_70159_w += strafe * cos - forward * sin;
            field_70179_y += forward * cos + strafe * sin;
        }
    }

    public boolean func_70090_H() { return field_70171_ac; }

    public boolean func_70055_a(Material material) {
        // Counts the whole eye block, while the host also checks that the eyes are below the
        // fluid's surface.
        double eyes = field_70163_u + func_70047_e();
        return field_70170_p.func_72803_f(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(eyes), MathHelper.func_76128_c(field_70161_v)) == material;
    }

    public float func_70047_e() { return 0.0F; }

    public double func_70068_e(Entity e) {
        double dx = field_70165_t - e.field_70165_t, dy = field_70163_u - e.field_70163_u, dz = field_70161_v - e.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 func_70040_Z() {
        float yaw = field_70177_z * (float) Math.PI / 180.0F, pitch = field_70125_A * (float) Math.PI / 180.0F;
        float cosPitch = MathHelper.func_76134_b(pitch);
        return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
    }

    public boolean func_70089_S() { return !field_70128_L; }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /** Nothing here sets entities on fire. */
    public boolean func_70027_ad() { return false; }

    /**
     * Ignores the value, and the constructor adds no slot 1; the host keeps air in watched slot 1.
     */
    public void func_70050_g(int air) {
    }

    public void func_70103_a(byte status) {
    }

    public EntityItem func_70025_b(int id, int count) { return func_70099_a(new ItemStack(id, count, 0), 0.0F); }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        // No pickup delay or Forge drop capture here, unlike the host.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    protected boolean func_70041_e_() { return true; }
}
