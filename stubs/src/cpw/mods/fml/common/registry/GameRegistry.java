// Stand-in for Minecraft 1.6.4/Forge/FML.
package cpw.mods.fml.common.registry;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry {
    public static void addRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }
}
