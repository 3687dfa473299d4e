package com.example.oceanmonumentbackport.enchantment;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;

/**
 * Dedicated class for enchantment registration and init.
 * DEBUG: Verifies Depth Strider in book list.
 */
public class OceanMonumentEnchantments {

    public static Enchantment depthStrider;

    public static void init() {
        depthStrider = new EnchantmentWaterWalker(8, 2);

        // Rebuild the enchanted book list so it includes Depth Strider
        refreshBookList();

        // DEBUG: Log if Depth Strider is in book list
        boolean inBookList = false;
        for (Enchantment e : Enchantment.field_92090_c) {
            if (e != null && e.field_77352_x == 8) {
                inBookList = true;
                break;
            }
        }
        System.out.println("[OceanMonumentBackport DEBUG] Depth Strider in enchantmentsBookList = " + inBookList);
    }

    /**
     * Rebuilds the Enchantment#field_92090_c enchantment book list via reflection.
     */
    private static void refreshBookList() {
        try {
            List<Enchantment> enchantments = new ArrayList<Enchantment>();

            // Collect every registered enchantment from the field_77331_b array
            for (Enchantment e : Enchantment.field_77331_b) {
                if (e != null) {
                    enchantments.add(e);
                }
            }

            Field bookField = ReflectionHelper.findField(Enchantment.class, new String[] { "field_92090_c", "enchantmentsBookList" });
            bookField.setAccessible(true);

            // Make it writable even if it is final
            if (Modifier.isFinal(bookField.getModifiers())) {
            Field modifiersField = Field.class.getDeclaredField("modifiers");
            modifiersField.setAccessible(true);
            modifiersField.setInt(bookField, bookField.getModifiers() & ~Modifier.FINAL);
            }

            Enchantment[] newBooks = enchantments.toArray(new Enchantment[enchantments.size()]);

            bookField.set(null, newBooks);   // null works because it's a static field

        } catch (Exception e) {
            throw new RuntimeException("Failed to refresh enchantment book list", e);
        }
    }

}
