// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client;

import net.minecraft.client.audio.SoundManager;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();
    public final SoundManager field_71416_A = new SoundManager();

    public static Minecraft func_71410_x() { return theMinecraft; }
}
