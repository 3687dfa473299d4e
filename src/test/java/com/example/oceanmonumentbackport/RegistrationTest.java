/*
 * Checks, in a default server boot, what the mod registered: the config file and its effect on the
 * deep ocean biome, the prismarine blocks, sponge, sea lantern, items, recipes and Depth Strider.
 * It works through the block, item, language, creative tab and crafting registries.
 */
package com.example.oceanmonumentbackport;

import static org.junit.Assert.*;

import com.example.itemframeplus.core.MapColorHooks;
import com.example.oceanmonumentbackport.biome.BiomeGenDeepOceanBackport;
import com.example.oceanmonumentbackport.config.OceanMonumentConfig;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LaunchRunner.class)
public class RegistrationTest {
    private static String name(ItemStack s) { return LanguageRegistry.instance().getStringLocalization(s.func_77977_a() + ".name"); }

    private static String craft(ItemStack... slots) {
        InventoryCrafting grid = new InventoryCrafting();
        for (int i = 0; i < slots.length; i++) grid.func_70299_a(i, slots[i]);
        ItemStack r = CraftingManager.func_77594_a().func_82787_a(grid, null);
        // Slots fill in argument order, and the result is "id:meta", or null when no recipe
        // matches.
        return r == null ? null : r.field_77993_c + ":" + r.func_77960_j();
    }

    @Test
    public void config() throws Exception {
        File file = new File(Loader.configDir, "oceanmonumentbackport.cfg");
        String text = new String(Files.readAllBytes(file.toPath()));
        assertTrue(text.contains("# If true, Deep Ocean biomes use gravel instead of the normal ocean floor.\n    B:deepOceanGravelFloor=false"));
        // Every =false in the file becomes =true, and after reloading, a new biome's two block
        // fields must both be 13.
        Files.write(file.toPath(), text.replace("=false", "=true").getBytes());
        OceanMonumentConfig.load(file);
        BiomeGenDeepOceanBackport biome = new BiomeGenDeepOceanBackport(200);
        assertEquals("13 13", biome.field_76752_A + " " + biome.field_76753_B);
    }

    @Test
    public void prismarine() {
        Block b = Block.field_71973_m[168];
        b.func_94332_a(new TextureMap());
        Set<Object> icons = new HashSet<>();
        String got = "";
        for (int m = 0; m < 3; m++) {
            icons.add(b.func_71858_a(2, m));
            // Each meta must drop a stack whose damage equals that meta.
            got += name(new ItemStack(b, 1, m)) + ":" + b.getBlockDropped(new World(0, null), 0, 64, 0, m, 0).get(0).func_77960_j() + ", ";
        }
        List<ItemStack> tab = new ArrayList<>();
        CreativeTabs.field_78030_b.func_78018_a(tab);
        for (ItemStack s : tab)
            if (s.field_77993_c == 168) got += s.func_77960_j();
        // The creative tab must list metas 0, 1 and 2 in that order, after the three names.
        assertEquals("Prismarine:0, Prismarine Bricks:1, Dark Prismarine:2, 012", got);
        // Side 2 needs a distinct icon for each meta.
        assertEquals(3, icons.size());
    }

    @Test
    public void spongeNamesAndTab() {
        List<ItemStack> tab = new ArrayList<>();
        CreativeTabs.field_78030_b.func_78018_a(tab);
        String got = "";
        for (ItemStack s : tab)
            if (s.field_77993_c == 19) got += name(s) + ", ";
        assertEquals("Sponge, Wet Sponge, ", got);
    }

    @Test
    public void seaLanternAndItemsWithIcons() {
        TextureMap map = new TextureMap();
        Block.field_71973_m[169].func_94332_a(map);
        Item.field_77698_e[409].func_94581_a(map);
        Item.field_77698_e[410].func_94581_a(map);
        assertEquals(15, Block.field_71984_q[169]);
        assertEquals("Sea Lantern", name(new ItemStack(169, 1, 0)));
        assertEquals("Prismarine Shard, Prismarine Crystals", name(new ItemStack(409, 1, 0)) + ", " + name(new ItemStack(410, 1, 0)));
        // The TreeSet sorts the sprite names, so registration order does not matter.
        assertEquals("[oceanmonumentbackport:prismarine_crystals, oceanmonumentbackport:prismarine_shard, oceanmonumentbackport:sea_lantern]", new TreeSet<>(map.sprites.keySet()).toString());
    }

    @Test
    public void recipes() {
        ItemStack s = new ItemStack(409, 1, 0), c = new ItemStack(410, 1, 0);
        // Shards in slots 1, 2, 4 and 5 form a 2 by 2 square.
        assertEquals("168:0", craft(null, s, s, null, s, s));
        assertEquals("168:1", craft(s, s, s, s, s, s, s, s, s));
        // Eight shards surround one Item.field_77756_aW; the next recipe puts shards in the
        // corners and crystals everywhere else.
        assertEquals("168:2", craft(s, s, s, s, new ItemStack(Item.field_77756_aW, 1, 0), s, s, s, s));
        assertEquals("169:0", craft(s, c, s, c, c, c, s, c, s));
        // Three shards in an L shape make no recipe.
        assertNull(craft(s, s, null, s));
    }

    @Test
    public void depthStrider() {
        Enchantment e = Enchantment.field_77331_b[8];
        // Enchantment id 8 must be Depth Strider, with levels 1 to 3.
        assertEquals("Depth Strider 1-3", LanguageRegistry.instance().getStringLocalization(e.func_77320_a()) + " " + e.func_77319_d() + "-" + e.func_77325_b());
        assertTrue(e.func_92089_a(new ItemStack(new ItemArmor(2000, 3))));
        // It must fit the armour built with 3 but not the one built with 0, and it must appear in
        // Enchantment.field_92090_c.
        assertFalse(e.func_92089_a(new ItemStack(new ItemArmor(2001, 0))));
        assertTrue(Arrays.asList(Enchantment.field_92090_c).contains(e));
    }

    @Test
    public void noMapColoursAlone() {
        // Without itemframeplus booted, the same hook has no colour for block 168.
        assertNull(MapColorHooks.getBlockMapColor(168, 0));
    }
}
