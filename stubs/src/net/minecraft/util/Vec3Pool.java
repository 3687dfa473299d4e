// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.util;

public class Vec3Pool {
    public Vec3 func_72345_a(double x, double y, double z) { return new Vec3(x, y, z); }
}
