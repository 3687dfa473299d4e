// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.block;

public class StepSound {
    public final String field_72525_a;

    public StepSound(String name) { field_72525_a = name; }
}
