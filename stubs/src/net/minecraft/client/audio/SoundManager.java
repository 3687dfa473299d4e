// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.audio;

import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

import paulscode.sound.SoundSystem;

public class SoundManager {
    private SoundSystem field_77381_a = new SoundSystem();
    private final SoundPool field_77379_b = new SoundPool();
    private final Set<String> field_82470_g = new HashSet<String>();

    /** Loads the sounds: the mods add theirs on the sound-load event. */
    public void func_77373_a() { MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(this)); }

    public void func_77372_a(String path) { field_77379_b.func_77459_a(path); }
}
