// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.util;

public class MathHelper {
    public static int func_76128_c(double d) { int i = (int) d; return d < i ? i - 1 : i; }
    public static int func_76141_d(float f) { int i = (int) f; return f < i ? i - 1 : i; }
    public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
    public static float func_76129_c(float f) { return (float) Math.sqrt(f); }
    /**
     * The game reads sine and cosine from a table, so its values differ slightly from these.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static float func_76142_g(float f) {
        f %= 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
}
