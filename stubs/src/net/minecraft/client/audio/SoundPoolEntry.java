// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.audio;

import java.net.URL;

public class SoundPoolEntry {
    private final String soundName;
    private final URL soundUrl;

    public SoundPoolEntry(String name, URL url) { soundName = name; soundUrl = url; }

    public String func_110458_a() { return soundName; }

    public URL func_110457_b() { return soundUrl; }
}
