// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.SoundManager;
import net.minecraftforge.event.Event;

public class SoundLoadEvent extends Event {
    public final SoundManager manager;

    public SoundLoadEvent(SoundManager manager) { this.manager = manager; }
}
