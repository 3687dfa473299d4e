// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID;
    private int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration, int amplifier) { this.potionID = id; this.duration = duration; this.amplifier = amplifier; }

    public int func_76456_a() { return potionID; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }

    /** Counts down one tick; false once it has run out. */
    public boolean func_76455_a() { return --duration > 0; }
}
