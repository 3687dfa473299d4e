// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.client.audio;

import java.net.URL;

public class SoundPoolEntry {
    private final String soundName;
    private final URL soundUrl;

    public SoundPoolEntry(String name, URL url) { soundName = name; soundUrl = url; }

    public String func_110458_a() { return soundName; }

    public URL func_110457_b() { return soundUrl; }
}
