/*
 * Scales an entity's in-water acceleration and drag by a strength taken from
 * EnchantmentHelper.func_77511_a with id 8. The strength is capped at 3 and halved when
 * field_70122_E is false.
 */
package com.example.oceanmonumentbackport.core;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;

public class DepthStriderHooks {

    private static float getStrength(EntityLivingBase entity) {
        int level = EnchantmentHelper.func_77511_a(8, entity.func_70035_c());
        if (level > 3) level = 3;
        float strength = (float) level;
        if (!entity.field_70122_E) {
            strength *= 0.5F;
        }
        return strength;
    }

    public static float modifyWaterAcceleration(float base, EntityLivingBase entity) {
        float strength = getStrength(entity);
        // A strength of 0 returns the caller's value unchanged.
        if (strength <= 0) return base;
        float defaultSpeed = 0.02F;
        // Blends from 0.02 toward func_70689_ay() by strength/3. Strength 3 gives exactly
        // func_70689_ay(), and strength 1.5 gives the midpoint.
        return defaultSpeed + (entity.func_70689_ay() - defaultSpeed) * strength / 3.0F;
    }

    public static double modifyWaterDrag(double base, EntityLivingBase entity) {
        float strength = getStrength(entity);
        if (strength <= 0) return base;
        float defaultDrag = 0.54600006F;
        float baseF = (float) base;
        // Moves the base drag toward 0.54600006 by strength/3. For example, base 0.8 with strength
        // 1.5 gives 0.8 + (0.546 - 0.8) * 0.5 ≈ 0.673.
        return baseF + (defaultDrag - baseF) * strength / 3.0F;
    }
}
