/*
 * Item form of a sponge block in which a stack value of 1 selects the wet translation key and
 * every other value, 0 included, selects the plain one.
 */
package com.example.oceanmonumentbackport.item;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockSpongeBackport extends ItemBlock {
    public ItemBlockSpongeBackport(int id) {
        super(id);
        func_77627_a(true);
        func_77656_e(0);
    }

    public int func_77647_b(int damage) {
        return damage;
    }

    public String func_77667_c(ItemStack stack) {
        return stack.func_77960_j() == 1 ? "tile.sponge.wet" : "tile.sponge";
    }
}
