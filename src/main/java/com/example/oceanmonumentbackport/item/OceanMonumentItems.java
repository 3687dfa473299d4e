/*
 * Creates the two prismarine items under fixed IDs 153 and 154 and gives each one a name string,
 * the same creative tab and a namespaced resource string. It then registers an English display
 * name for each item.
 */
package com.example.oceanmonumentbackport.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class OceanMonumentItems {
    public static Item prismarineShard;
    public static Item prismarineCrystals;

    /**
     * Both static fields stay null until init runs, so any code that reads them must run after it.
     */
    public static void init() {
        prismarineShard = new Item(153)
                .func_77655_b("prismarineShard")
                .func_77637_a(CreativeTabs.field_78035_l)
                .func_111206_d("oceanmonumentbackport:prismarine_shard");
        prismarineCrystals = new Item(154)
                .func_77655_b("prismarineCrystals")
                .func_77637_a(CreativeTabs.field_78035_l)
                .func_111206_d("oceanmonumentbackport:prismarine_crystals");
        LanguageRegistry.addName(prismarineShard, "Prismarine Shard");
        LanguageRegistry.addName(prismarineCrystals, "Prismarine Crystals");
    }
}
