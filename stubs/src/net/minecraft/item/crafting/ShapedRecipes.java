// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes {
    public final int field_77576_b, field_77577_c;
    private final ItemStack[] items;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        field_77576_b = width;
        field_77577_c = height;
        this.items = items;
        this.output = output;
    }

    /** True when the grid holds the pattern at some offset, with every other slot empty. */
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        // No mirrored match; the game also tries the pattern flipped left to right.
        for (int ox = 0; ox <= 3 - field_77576_b; ox++)
            for (int oy = 0; oy <= 3 - field_77577_c; oy++)
                if (matchesAt(grid, ox, oy)) return true;
        return false;
    }

    private boolean matchesAt(InventoryCrafting grid, int ox, int oy) {
        for (int x = 0; x < 3; x++)
            for (int y = 0; y < 3; y++) {
                int rx = x - ox, ry = y - oy;
                ItemStack want = rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c ? items[rx + ry * field_77576_b] : null;
                ItemStack have = grid.func_70463_b(x, y);
                if (want == null ? have != null : have == null || have.field_77993_c != want.field_77993_c
                    || (want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j())) return false;
            }
        return true;
    }

    /**
     * Drops the output's tag data; the game copies the whole stack.
     */
    public ItemStack func_77572_b(InventoryCrafting grid) { return new ItemStack(output.field_77993_c, output.field_77994_a, output.func_77960_j()); }
}
