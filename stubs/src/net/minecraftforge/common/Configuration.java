// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** Forge's text config: `category {`, then each key's `# comment` and `B:key=value`, then `}`. */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    /**
     * Unlike Forge, whose constructor loads the file at once, this stub reads nothing until load
     * is called.
     */
    public Configuration(File file) { this.file = file; }

    public void load() {
        if (!file.exists()) return;
        try {
            Map<String, Property> cat = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int eq = line.indexOf('=');
                // Every key is taken as the text after a two-character type prefix; Forge also
                // parses quoted names, lists and other property types.
                if (line.endsWith("{")) categories.put(line.substring(0, line.length() - 1).trim(), cat = new LinkedHashMap<String, Property>());
                else if (eq > 0 && !line.startsWith("#")) cat.put(line.substring(2, eq), new Property(line.substring(eq + 1), null));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        Map<String, Property> cat = categories.get(category);
        if (cat == null) categories.put(category, cat = new LinkedHashMap<String, Property>());
        Property p = cat.get(key);
        if (p == null) {
            cat.put(key, p = new Property(Boolean.toString(defaultValue), comment));
            changed = true;
        }
        p.comment = comment;
        return p;
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        try {
            PrintWriter out = new PrintWriter(file, "UTF-8");
            for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
                out.println(c.getKey() + " {");
                for (Map.Entry<String, Property> p : c.getValue().entrySet())
                    out.println("    # " + p.getValue().comment + "\n    B:" + p.getKey() + "=" + p.getValue().getString());
                out.println("}");
            }
            out.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
