// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.audio;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Sounds by name: "domain:a/b1.ogg" is kept under "domain:a.b" (the extension and trailing digits
 * dropped, slashes made dots) and found in the assets at assets/domain/sound/a/b1.ogg.
 */
public class SoundPool {
    private final Random rand = new Random();
    public final Map<String, List<SoundPoolEntry>> nameToSoundPoolEntriesMapping = new HashMap<String, List<SoundPoolEntry>>();

    public SoundPoolEntry func_77459_a(String path) {
        int colon = path.indexOf(':');
        String domain = colon < 0 ? "minecraft" : path.substring(0, colon);
        String file = path.substring(colon + 1);
        String name = file.substring(0, file.lastIndexOf('.'));
        while (Character.isDigit(name.charAt(name.length() - 1))) name = name.substring(0, name.length() - 1);
        name = domain + ":" + name.replace('/', '.');
        // This stub looks the file up on the class path and throws when it is missing; the host
        // builds the entry's URL through its resource manager instead.
        URL url = SoundPool.class.getClassLoader().getResource("assets/" + domain + "/sound/" + file);
        if (url == null) throw new IllegalArgumentException("No sound file for " + path);
        List<SoundPoolEntry> list = nameToSoundPoolEntriesMapping.get(name);
        if (list == null) nameToSoundPoolEntriesMapping.put(name, list = new ArrayList<SoundPoolEntry>());
        SoundPoolEntry entry = new SoundPoolEntry(path, url);
        list.add(entry);
        return entry;
    }

    public SoundPoolEntry func_77458_a(String name) {
        List<SoundPoolEntry> list = nameToSoundPoolEntriesMapping.get(name);
        return list == null ? null : list.get(rand.nextInt(list.size()));
    }
}
