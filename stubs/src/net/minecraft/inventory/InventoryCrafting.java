// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A three by three crafting grid. */
public class InventoryCrafting {
    private final ItemStack[] stacks = new ItemStack[9];

    public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; }

    public ItemStack func_70463_b(int column, int row) { return stacks[column + row * 3]; }
}
