// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.stack = stack;
        func_70105_a(0.25F, 0.25F);
        // No random initial toss, unlike the game's constructor.
        func_70107_b(x, y, z);
    }

    protected void func_70088_a() {
    }

    public ItemStack func_92059_d() { return stack; }
}
