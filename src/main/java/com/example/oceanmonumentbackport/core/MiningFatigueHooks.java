/*
 * Computes a player's block-breaking strength: the inventory's base strength, then an efficiency
 * bonus, then multipliers and divisors applied in a fixed order.
 */
package com.example.oceanmonumentbackport.core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

public class MiningFatigueHooks {

    public static float getCurrentPlayerStrVsBlock(EntityPlayer player, Block block, boolean canHarvest, int metadata) {
        float strength = player.field_71071_by.func_70438_a(block);

        // The enchantment bonus is considered only when the base strength is above 1. Efficiency
        // level e adds e*e + 1, for example 5 at level 2.
        if (strength > 1.0F) {
            int efficiency = EnchantmentHelper.func_77509_b(player);
            ItemStack itemstack = player.field_71071_by.func_70448_g();

            if (efficiency > 0 && itemstack != null) {
                float bonus = (float)(efficiency * efficiency + 1);

                boolean toolCanHarvest = itemstack.func_77987_b(block);

                if (!toolCanHarvest && strength <= 1.0F) {
                    strength += bonus * 0.08F;
                } else {
                    strength += bonus;
                }
            }
        }

        if (player.func_70644_a(Potion.field_76422_e)) {
            // Amplifier a multiplies the strength by 1 + (a + 1) * 0.2, so amplifier 1 gives ×1.4.
            strength *= 1.0F + (float)(player.func_70660_b(Potion.field_76422_e).func_76458_c() + 1) * 0.2F;
        }

        if (player.func_70644_a(Potion.field_76419_f)) {
            int amplifier = player.func_70660_b(Potion.field_76419_f).func_76458_c();

            float miningFatigue0 = 0.3F;
            float miningFatigue1 = 0.09F;
            float miningFatigue2 = 0.0027F;
            float miningFatigue3 = 8.1E-4F;

            // Amplifiers 0, 1 and 2 each use their own factor; any other value, negative included,
            // uses 8.1E-4. For example, strength 8 with amplifier 1 becomes 0.72.
            switch (amplifier) {
                case 0: strength *= miningFatigue0; break;
                case 1: strength *= miningFatigue1; break;
                case 2: strength *= miningFatigue2; break;
                default: strength *= miningFatigue3; break;
            }
        }

        // The two divisions stack, so when both conditions hold the strength is divided by 25.
        if (player.func_70055_a(Material.field_76244_g) && !EnchantmentHelper.func_77510_g(player)) {
            strength /= 5.0F;
        }

        if (!player.field_70122_E) {
            strength /= 5.0F;
        }

        return strength;
    }
}
