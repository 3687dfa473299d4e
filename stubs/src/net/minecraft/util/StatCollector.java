// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.util;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class StatCollector {
    public static String func_74838_a(String key) {
        String s = LanguageRegistry.instance().getStringLocalization(key);
        return s == null || s.length() == 0 ? key : s;
    }
}
