// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.SpawnerAnimals;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.ChunkProviderGenerate;

/**
 * The start: --side server|client --seed N --x X --z Z --radius R --ticks T --dir DIR [--with MODID]...
 * Loads the mods, generates and populates the chunks within R of block (X, Z), then ticks T times with a player there.
 */
public class MinecraftServer {
    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<String, String>();
        List<String> with = new ArrayList<String>();
        a.put("--side", "server");
        a.put("--dir", "run");
        a.put("--ticks", "100");
        a.put("--radius", "4");
        for (int i = 0; i + 1 < args.length; i += 2)
            if (args[i].equals("--with")) with.add(args[i + 1]);
            else a.put(args[i], args[i + 1]);
        Side side = Side.valueOf(a.get("--side").toUpperCase());
        Loader.loadMods(side, new File(a.get("--dir"), "config"), with.toArray(new String[0]));
        System.out.println("Blocks: " + Block.field_71973_m[19].func_71917_a() + ", " + Block.field_71973_m[168].func_71917_a() + ", "
            + Block.field_71973_m[169].func_71917_a() + "; items: " + Item.field_77698_e[409].func_77658_a() + ", " + Item.field_77698_e[410].func_77658_a()
            + "; enchantment 8: " + Enchantment.field_77331_b[8].func_77320_a() + "; entities: " + EntityList.field_75623_d.get(4).getSimpleName() + ", "
            + EntityList.field_75623_d.get(68).getSimpleName() + "; recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
        if (side.isClient()) Minecraft.func_71410_x().field_71416_A.func_77373_a();

        long seed = Long.parseLong(a.get("--seed"));
        int x = Integer.parseInt(a.get("--x")), z = Integer.parseInt(a.get("--z")), r = Integer.parseInt(a.get("--radius"));
        WorldServer world = new WorldServer(seed, WorldProvider.func_76570_a(0));
        ChunkProviderGenerate gen = new ChunkProviderGenerate(world, seed, true);
        world.field_73020_y = gen;
        int prismarine = 0;
        for (int cx = (x >> 4) - r; cx <= (x >> 4) + r; cx++)
            for (int cz = (z >> 4) - r; cz <= (z >> 4) + r; cz++) {
                world.func_72964_e(cx, cz);
                gen.func_73153_a(gen, cx, cz);
            }
        for (int bx = (x >> 4) - r << 4; bx < (x >> 4) + r + 1 << 4; bx++)
            for (int bz = (z >> 4) - r << 4; bz < (z >> 4) + r + 1 << 4; bz++)
                for (int y = 0; y < 128; y++)
                    if (world.func_72798_a(bx, y, bz) == 168) prismarine++;
        System.out.println("Prismarine blocks: " + prismarine + "; entities: " + entities(world));
        EntityPlayerMP player = new EntityPlayerMP(world, "Player");
        player.func_70012_b(x + 0.5D, 62.0D, z + 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
        for (int t = Integer.parseInt(a.get("--ticks")); t > 0; t--) {
            SpawnerAnimals.func_77192_a(world, true, true, true);
            world.func_72835_b();
        }
        System.out.println("Entities after ticks: " + entities(world));
    }

    private static Map<String, Integer> entities(World world) {
        Map<String, Integer> count = new TreeMap<String, Integer>();
        for (Object e : world.field_72996_f) {
            String n = e.getClass().getSimpleName();
            count.put(n, count.containsKey(n) ? count.get(n) + 1 : 1);
        }
        return count;
    }
}
