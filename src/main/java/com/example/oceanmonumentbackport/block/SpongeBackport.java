/*
 * Replaces block ID 19 with the sponge block. Both the block and item array slots are emptied
 * before the new objects are built at that index, and names for the dry and wet variants are
 * registered.
 */
package com.example.oceanmonumentbackport.block;

import com.example.oceanmonumentbackport.item.ItemBlockSpongeBackport;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class SpongeBackport {
    public static BlockSpongeBackport sponge;

    public static void init() {
        Block.field_71973_m[19] = null;
        sponge = new BlockSpongeBackport(19);
        Item.field_77698_e[19] = null;
        Item.field_77698_e[19] = new ItemBlockSpongeBackport(19 - 256);
        LanguageRegistry.instance().addStringLocalization("tile.sponge.name", "Sponge");
        LanguageRegistry.instance().addStringLocalization("tile.sponge.wet.name", "Wet Sponge");
    }
}
