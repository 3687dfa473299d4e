/*
 * Registers the mod's content in two phases. preInit loads the config, swaps in the sponge,
 * creates blocks, enchantments, the structure and the biome, registers the two guardian entities
 * and their names, and then creates the items. init registers renderers through the side-specific
 * proxy and adds crafting recipes that read the block and item fields preInit filled. The config
 * has to load first because the deep ocean biome reads a config flag in its constructor.
 */
package com.example.oceanmonumentbackport;

import com.example.oceanmonumentbackport.biome.OceanMonumentBiomes;
import com.example.oceanmonumentbackport.block.OceanMonumentBlocks;
import com.example.oceanmonumentbackport.block.SpongeBackport;
import com.example.oceanmonumentbackport.compat.ItemFramePlusCompat;
import com.example.oceanmonumentbackport.config.OceanMonumentConfig;
import com.example.oceanmonumentbackport.enchantment.OceanMonumentEnchantments;
import com.example.oceanmonumentbackport.entity.EntityElderGuardian;
import com.example.oceanmonumentbackport.entity.EntityGuardian;
import com.example.oceanmonumentbackport.item.OceanMonumentItems;
import com.example.oceanmonumentbackport.proxy.CommonProxy;
import com.example.oceanmonumentbackport.world.gen.structure.MapGenOceanMonumentBackport;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = OceanMonumentBackport.MODID, name = "Ocean Monument Backport", version = "1.1")
public class OceanMonumentBackport {
    public static final String MODID = "oceanmonumentbackport";

    @Mod.Instance(MODID)
    public static OceanMonumentBackport instance;

    /**
     * FML injects ClientProxy on the client and CommonProxy on a dedicated server, so the
     * registerRenderers call in init runs whichever class was chosen for the current side.
     */
    @SidedProxy(clientSide = "com.example.oceanmonumentbackport.proxy.ClientProxy", serverSide = "com.example.oceanmonumentbackport.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        OceanMonumentConfig.load(event.getSuggestedConfigurationFile());
        SpongeBackport.init();
        OceanMonumentBlocks.init();
        OceanMonumentEnchantments.init();
        MapGenOceanMonumentBackport.registerStructure();
        OceanMonumentBiomes.init();

        // Each entity gets a global ID plus two egg colours, and its name string also forms the
        // entity.<name>.name localization key registered below.
        EntityRegistry.registerGlobalEntityID(EntityGuardian.class, "Guardian", 68, 0x5A8272, 0xF17D30);
        EntityRegistry.registerGlobalEntityID(EntityElderGuardian.class, "ElderGuardian", 4, 0xCECCBA, 0x747693);

        LanguageRegistry.instance().addStringLocalization("entity.Guardian.name", "Guardian");
        LanguageRegistry.instance().addStringLocalization("entity.ElderGuardian.name", "Elder Guardian");
        LanguageRegistry.instance().addStringLocalization("enchantment.waterWalker", "Depth Strider");

        OceanMonumentItems.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.registerRenderers();

        // The number and layout of shards pick the prismarine variant: a 2x2 square gives metadata
        // 0, a full 3x3 gives 1, and eight shards around the centre ingredient give 2.
        GameRegistry.addRecipe(new ItemStack(OceanMonumentBlocks.prismarine, 1, 0),
            "SS", "SS",
            'S', OceanMonumentItems.prismarineShard);

        GameRegistry.addRecipe(new ItemStack(OceanMonumentBlocks.prismarine, 1, 1),
            "SSS", "SSS", "SSS",
            'S', OceanMonumentItems.prismarineShard);

        GameRegistry.addRecipe(new ItemStack(OceanMonumentBlocks.prismarine, 1, 2),
            "SSS", "SIS", "SSS",
            'S', OceanMonumentItems.prismarineShard,
            'I', new ItemStack(Item.field_77756_aW, 1, 0));

        // Shards in the four corners and crystals in the cross make one sea lantern.
        GameRegistry.addRecipe(new ItemStack(OceanMonumentBlocks.seaLantern, 1, 0),
            "SCS", "CCC", "SCS",
            'S', OceanMonumentItems.prismarineShard,
            'C', OceanMonumentItems.prismarineCrystals);

        // The compat setup runs only when a mod with ID itemframeplus is loaded, so the compat
        // class is not touched otherwise.
        if (Loader.isModLoaded("itemframeplus")) {
            ItemFramePlusCompat.init();
        }
    }
}
