// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public enum EnumEnchantmentType {
    /**
     * Host's enum has more types.
     */
    armor, armor_feet;

    public boolean func_77557_a(Item item) {
        return item instanceof ItemArmor && (this == armor || ((ItemArmor) item).field_77881_a == 3);
    }
}
