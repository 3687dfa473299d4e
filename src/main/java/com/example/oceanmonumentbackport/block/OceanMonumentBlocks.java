/*
 * Creates the prismarine and sea lantern blocks at IDs 168 and 169, replaces the item in each
 * matching item slot, and registers English names, including separate keys for the bricks and dark
 * variants.
 */
package com.example.oceanmonumentbackport.block;

import com.example.oceanmonumentbackport.item.ItemBlockPrismarineBackport;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class OceanMonumentBlocks {
    public static BlockPrismarineBackport prismarine;
    public static BlockSeaLanternBackport seaLantern;

    public static void init() {
        prismarine = new BlockPrismarineBackport(168);
        seaLantern = new BlockSeaLanternBackport(169);

        Item.field_77698_e[168] = null;
        // Passing 168 - 256, which is -88, lets the item land at index 168 beside its block; the
        // slot is cleared first so the new item is built into an empty slot.
        Item.field_77698_e[168] = new ItemBlockPrismarineBackport(168 - 256);
        Item.field_77698_e[169] = null;
        Item.field_77698_e[169] = new ItemBlock(169 - 256);

        LanguageRegistry.instance().addStringLocalization("tile.prismarine.name", "Prismarine");
        LanguageRegistry.instance().addStringLocalization("tile.prismarine.bricks.name", "Prismarine Bricks");
        LanguageRegistry.instance().addStringLocalization("tile.prismarine.dark.name", "Dark Prismarine");
        LanguageRegistry.instance().addStringLocalization("tile.seaLantern.name", "Sea Lantern");
    }
}
