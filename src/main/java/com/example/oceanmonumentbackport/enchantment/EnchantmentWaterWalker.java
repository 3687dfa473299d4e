/*
 * Defines a foot-armor enchantment that passes "waterWalker" to func_77322_b, with level-scaled
 * values from func_77321_a and func_77317_b and a fixed 3 from func_77325_b.
 */
package com.example.oceanmonumentbackport.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentWaterWalker extends Enchantment {

    public EnchantmentWaterWalker(int id, int weight) {
        super(id, weight, EnumEnchantmentType.armor_feet);
        this.func_77322_b("waterWalker");
    }

    @Override
    public int func_77321_a(int level) {
        return level * 10;
    }

    @Override
    public int func_77317_b(int level) {
        // Built on func_77321_a, so the gap stays 15: level 2 gives 20 and 35.
        return this.func_77321_a(level) + 15;
    }

    @Override
    public int func_77325_b() {
        return 3;
    }
}
