// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.ai.attributes;

/**
 * Host's is an interface.
 */
public class Attribute {
    public final String name;
    public final double defaultValue;

    public Attribute(String name, double defaultValue) { this.name = name; this.defaultValue = defaultValue; }
}
