// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.server;

import java.io.File;
import java.util.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.*;
import net.minecraft.world.gen.ChunkProviderGenerate;

/** The start: see the README. */
public class MinecraftServer {
    /**
     * Unlike the game's server entry point, which starts a dedicated server, this reads --key
     * value pairs, loads the mods, prints some registrations, generates the chunks around a point
     * and ticks one player's world.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<String, String>();
        String with = "";
        for (int i = 0; i < args.length; i += 2)
            if (args[i].equals("--with")) with += " " + args[i + 1];
            else a.put(args[i], args[i + 1]);
        Side side = Side.valueOf(a.get("--side").toUpperCase());
        Loader.loadMods(side, new File(a.get("--dir"), "config"), with.trim().split(" "));
        Block[] b = Block.field_71973_m;
        Item[] i = Item.field_77698_e;
        System.out.println("Registered: " + Arrays.asList(b[19].func_71917_a(), b[168].func_71917_a(), b[169].func_71917_a(), i[409].func_77658_a(),
            i[410].func_77658_a(), Enchantment.field_77331_b[8].func_77320_a(), EntityList.field_75623_d.get(4), EntityList.field_75623_d.get(68),
            CraftingManager.func_77594_a().func_77592_b().size() + " recipes"));
        if (side.isClient()) Minecraft.func_71410_x().field_71416_A.func_77373_a();
        long seed = Long.parseLong(a.get("--seed"));
        int x = Integer.parseInt(a.get("--x")), z = Integer.parseInt(a.get("--z")), r = Integer.parseInt(a.get("--radius"));
        WorldServer world = new WorldServer(seed, WorldProvider.func_76570_a(0));
        ChunkProviderGenerate gen = new ChunkProviderGenerate(world, seed, true);
        world.field_73020_y = gen;
        for (int cx = (x >> 4) - r; cx <= (x >> 4) + r; cx++)
            for (int cz = (z >> 4) - r; cz <= (z >> 4) + r; cz++) {
                world.func_72964_e(cx, cz);
                gen.func_73153_a(gen, cx, cz);
            }
        print("Made", world);
        EntityPlayerMP p = new EntityPlayerMP(world, "Player");
        p.func_70012_b(x, 62.0D, z, 0.0F, 0.0F);
        world.func_72838_d(p);
        for (int t = Integer.parseInt(a.get("--ticks")); t > 0; t--) {
            SpawnerAnimals.func_77192_a(world, true, true, true);
            world.func_72835_b();
        }
        print("Ticked", world);
    }

    private static void print(String when, World world) {
        Map<String, Integer> n = new TreeMap<String, Integer>();
        for (Object e : world.field_72996_f) {
            String c = e.getClass().getSimpleName();
            n.put(c, n.containsKey(c) ? n.get(c) + 1 : 1);
        }
        System.out.println(when + ", entities: " + n);
    }
}
