// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.layer;

public class IntCache {
    /**
     * Always allocates a fresh array and resets nothing, unlike the real cache, which reuses
     * pooled arrays until it is reset.
     */
    public static int[] func_76445_a(int size) { return new int[size]; }

    public static void func_76446_a() {
    }
}
