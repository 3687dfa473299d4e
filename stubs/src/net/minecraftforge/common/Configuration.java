// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraftforge.common;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    public void load() {
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        Map<String, Property> cat = categories.get(category);
        if (cat == null) categories.put(category, cat = new LinkedHashMap<String, Property>());
        Property p = cat.get(key);
        if (p == null) {
            cat.put(key, p = new Property(Boolean.toString(defaultValue), comment));
            changed = true;
        }
        return p;
    }

    public boolean hasChanged() { return changed; }

    public void save() {
    }
}
