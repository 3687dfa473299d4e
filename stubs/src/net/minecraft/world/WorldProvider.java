// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world;

public class WorldProvider {
    public int field_76574_g;
    public boolean field_76575_d;

    /** 0 the overworld, -1 the Nether (a hell world). */
    public static WorldProvider func_76570_a(int dimension) {
        WorldProvider provider = new WorldProvider();
        provider.field_76574_g = dimension;
        provider.field_76575_d = dimension == -1;
        return provider;
    }
}
