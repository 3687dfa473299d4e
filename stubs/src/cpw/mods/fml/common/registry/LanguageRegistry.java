// Stand-in for Minecraft 1.6.4/Forge/FML.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, String> strings = new HashMap<String, String>();

    public static LanguageRegistry instance() { return INSTANCE; }

    public void addStringLocalization(String key, String value) { strings.put(key, value); }

    /**
     * A key that was never added gives null here, whereas FML's version gives an empty string.
     */
    public String getStringLocalization(String key) { return strings.get(key); }

    public static void addName(Object thing, String name) {
        String key;
        if (thing instanceof Item) key = ((Item) thing).func_77658_a();
        else if (thing instanceof Block) key = ((Block) thing).func_71917_a();
        else key = ((ItemStack) thing).func_77977_a();
        INSTANCE.addStringLocalization(key + ".name", name);
    }
}
