// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.util;

/**
 * Equality is identity here; Minecraft's compares domain and path.
 */
public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }

    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        this.domain = i < 0 ? "minecraft" : name.substring(0, i);
        this.path = i < 0 ? name : name.substring(i + 1);
    }

    public String toString() { return domain + ":" + path; }
}
