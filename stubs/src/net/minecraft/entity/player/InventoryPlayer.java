// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.player;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    /** Bare hands: 1 for every block. */
    public float func_70438_a(Block block) { return 1.0F; }
}
