// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public enum EnumEnchantmentType {
    all, armor, armor_feet, armor_legs, armor_torso, armor_head;

    public boolean func_77557_a(Item item) {
        if (this == all) return true;
        if (!(item instanceof ItemArmor)) return false;
        if (this == armor) return true;
        int type = ((ItemArmor) item).field_77881_a;
        return type == 0 ? this == armor_head : type == 1 ? this == armor_torso : type == 2 ? this == armor_legs : this == armor_feet;
    }
}
