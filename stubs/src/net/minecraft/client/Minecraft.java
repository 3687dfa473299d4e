// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client;

import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.particle.EffectRenderer;

public class Minecraft {
    /**
     * Built eagerly here, whereas vanilla sets this only when the game client is constructed.
     */
    private static final Minecraft theMinecraft = new Minecraft();
    public final SoundManager field_71416_A = new SoundManager();
    public final EffectRenderer field_71452_i = new EffectRenderer();

    public static Minecraft func_71410_x() { return theMinecraft; }
}
