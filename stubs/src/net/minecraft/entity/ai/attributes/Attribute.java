// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    public final String name;
    public final double defaultValue;

    public Attribute(String name, double defaultValue) { this.name = name; this.defaultValue = defaultValue; }
}
