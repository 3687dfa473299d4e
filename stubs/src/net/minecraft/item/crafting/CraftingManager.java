// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

    public static CraftingManager func_77594_a() { return INSTANCE; }

    public List func_77592_b() { return recipes; }

    /** A shaped recipe: the rows of the pattern, then each key with its item, block or stack. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        // Takes rows only as separate strings; the game also accepts one String array.
        int i = 0;
        while (params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            Object o = params[i + 1];
            ItemStack stack = o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o, 1, 32767) : (ItemStack) o;
            keys.put((Character) params[i], stack);
        }
        int width = rows.get(0).length(), height = rows.size();
        ItemStack[] items = new ItemStack[width * height];
        for (int r = 0; r < height; r++)
            for (int c = 0; c < width; c++) items[c + r * width] = keys.get(rows.get(r).charAt(c));
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        recipes.add(recipe);
        return recipe;
    }

    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        // No repair of two damaged same items first, unlike the game.
        for (ShapedRecipes r : recipes)
            if (r.func_77569_a(grid, world)) return r.func_77572_b(grid);
        return null;
    }
}
