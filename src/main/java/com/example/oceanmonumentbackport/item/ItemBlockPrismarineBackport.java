/*
 * Item form of a block with three variants: the stack value passes through unchanged, values 1 and
 * 2 get their own translation keys, and every other value gets the plain prismarine key.
 */
package com.example.oceanmonumentbackport.item;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockPrismarineBackport extends ItemBlock {
    public ItemBlockPrismarineBackport(int id) {
        super(id);
        func_77627_a(true);
        func_77656_e(0);
    }

    public int func_77647_b(int damage) {
        return damage;
    }

    public String func_77667_c(ItemStack stack) {
        // Any value other than 1 or 2, including 0 and negatives, falls to the plain key.
        switch (stack.func_77960_j()) {
            case 1: return "tile.prismarine.bricks";
            case 2: return "tile.prismarine.dark";
            default: return "tile.prismarine";
        }
    }
}
