// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.ai.attributes;

public class AttributeInstance {
    private double value;

    public AttributeInstance(Attribute attribute) { this.value = attribute.defaultValue; }

    public void func_111128_a(double value) { this.value = value; }

    /**
     * No modifiers or range clamping.
     */
    public double func_111126_e() { return value; }
}
