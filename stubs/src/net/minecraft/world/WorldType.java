// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world;

public class WorldType {
    public static final WorldType field_77137_b = new WorldType("default");

    private final String name;

    public WorldType(String name) { this.name = name; }
}
