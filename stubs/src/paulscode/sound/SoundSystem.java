// Stand-in for the paulscode sound system: it keeps its sources with their volume, pitch and position, and plays nothing.
package paulscode.sound;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class SoundSystem {
    public static class Source {
        public final URL url;
        public final boolean loop;
        public float volume = 1.0F, pitch = 1.0F, x, y, z;
        public boolean playing;

        Source(URL url, boolean loop, float x, float y, float z) { this.url = url; this.loop = loop; this.x = x; this.y = y; this.z = z; }
    }

    public final Map<String, Source> sources = new HashMap<String, Source>();

    /**
     * Ignores priority, identifier, attenuation model and distance, which the paulscode library
     * uses to load and place the sound.
     */
    public void newSource(boolean priority, String name, URL url, String identifier, boolean loop, float x, float y, float z, int attModel, float distOrRoll) {
        sources.put(name, new Source(url, loop, x, y, z));
    }

    /**
     * The flag stays true until stop, since nothing here ever finishes playing.
     */
    public boolean playing(String name) { Source s = sources.get(name); return s != null && s.playing; }

    public void play(String name) { Source s = sources.get(name); if (s != null) s.playing = true; }

    public void stop(String name) { Source s = sources.get(name); if (s != null) s.playing = false; }

    public void removeSource(String name) { sources.remove(name); }

    public void setVolume(String name, float v) { Source s = sources.get(name); if (s != null) s.volume = v; }

    public void setPitch(String name, float p) { Source s = sources.get(name); if (s != null) s.pitch = p; }

    public void setPosition(String name, float x, float y, float z) { Source s = sources.get(name); if (s != null) { s.x = x; s.y = y; s.z = z; } }
}
