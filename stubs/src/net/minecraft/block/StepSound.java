// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.block;

public class StepSound {
    public final String field_72525_a;

    public StepSound(String name) { field_72525_a = name; }
}
