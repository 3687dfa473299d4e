/*
 * Checks monument generation in a seed-4 world. It covers the biome layers at the candidate,
 * prismarine (id 168) filling the area the generator reports, a second world recovering the start
 * from one chunk, and guardians spawning only inside a monument. world() builds one shared,
 * decorated WorldServer that two tests reuse. inside() reaches the generator through the private
 * MonumentGenerationHooks.getGenerator by reflection.
 */
package com.example.oceanmonumentbackport.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.oceanmonumentbackport.LaunchRunner;
import com.example.oceanmonumentbackport.core.MonumentGenerationHooks;
import com.example.oceanmonumentbackport.entity.EntityGuardian;
import com.example.oceanmonumentbackport.world.gen.structure.MapGenOceanMonumentBackport;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.SpawnerAnimals;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.ChunkProviderGenerate;
import net.minecraft.world.gen.layer.GenLayer;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Seed 4 accepts the monument candidate at block (-312, -264). */
@RunWith(LaunchRunner.class)
public class MonumentWorldTest {
    private static final int X = -312, Z = -264;
    private static WorldServer world;

    /**
     * The world is cached in a static field, so chunks x −23..−19 by z −19..−16 are loaded and
     * decorated only once. They cover the candidate's chunk, (−312 >> 4, −264 >> 4) = (−20, −17).
     */
    private static synchronized WorldServer world() {
        if (world != null) return world;
        world = new WorldServer(4L, WorldProvider.func_76570_a(0));
        ChunkProviderGenerate p = new ChunkProviderGenerate(world, 4L, true);
        world.field_73020_y = p;
        for (int x = -23; x <= -19; x++)
            for (int z = -19; z <= -16; z++) {
                world.func_72964_e(x, z);
                p.func_73153_a(p, x, z);
            }
        return world;
    }

    private static boolean inside(World w, double x, double y, double z) throws Exception {
        java.lang.reflect.Method m = MonumentGenerationHooks.class.getDeclaredMethod("getGenerator", World.class);
        m.setAccessible(true);
        // x and z are floored so that negative positions map to the block containing them: −311.5
        // gives −312, whereas a plain cast gives −311.
        return ((MapGenOceanMonumentBackport) m.invoke(null, w)).isInsideGeneratedMonument((int) Math.floor(x), (int) y, (int) Math.floor(z));
    }

    @Test
    public void deepOceanInBothLayers() {
        GenLayer[] layers = GenLayer.func_75901_a(4L, WorldType.field_77137_b);
        // Asks for a 64 × 64 grid in quarter units, with X >> 2 = −78 and Z >> 2 = −66 shifted by
        // −32, so index 32 + 32 × 64 is the candidate.
        int[] q = layers[0].func_75904_a((X >> 2) - 32, (Z >> 2) - 32, 64, 64);
        assertEquals(24, q[32 + 32 * 64]);
        assertEquals(24, layers[1].func_75904_a(X, Z, 1, 1)[0]);
        boolean edge = false;
        // The first and last row and column are skipped so every checked cell has four neighbours;
        // a 24 cell may touch only 0 or 24, and at least one must touch 0.
        for (int i = 64; i < 64 * 63; i++)
            if (q[i] == 24 && i % 64 > 0 && i % 64 < 63)
                for (int n : new int[] { q[i - 1], q[i + 1], q[i - 64], q[i + 64] }) {
                    assertTrue(n == 0 || n == 24);
                    edge |= n == 0;
                }
        assertTrue(edge);
    }

    @Test
    public void monumentBuiltAndStartReloaded() throws Exception {
        WorldServer w = world(), w2 = new WorldServer(4L, WorldProvider.func_76570_a(0));
        int prismarine = 0;
        for (int x = X - 45; x < X + 45; x++)
            for (int z = Z - 45; z < Z + 45; z++)
                for (int y = 30; y < 70; y++)
                    if (w.func_72798_a(x, y, z) == 168 && inside(w, x, y, z)) prismarine++;
        assertTrue(prismarine > 1000);
        // w2 starts with no chunks, so this single call for chunk (−20, −17) must be enough for
        // inside() to report the candidate.
        new ChunkProviderGenerate(w2, 4L, true).func_82695_e(-20, -17);
        assertTrue(inside(w2, X, 50, Z));
    }

    @Test
    public void guardiansSpawnInMonumentOnly() throws Exception {
        WorldServer w = world();
        for (int x = -17; x <= -15; x++)
            for (int z = -19; z <= -16; z++) w.func_72964_e(x, z);
        EntityPlayerMP p = new EntityPlayerMP(w, "p");
        p.func_70012_b(-180.0D, 62.0D, Z, 0.0F, 0.0F);
        w.func_72838_d(p);
        int before = w.func_72907_a(EntityGuardian.class);
        for (int i = 0; i < 200; i++) SpawnerAnimals.func_77192_a(w, true, false, false);
        assertTrue(w.func_72907_a(EntityGuardian.class) > before);
        for (Object o : w.field_72996_f)
            if (o instanceof EntityGuardian) assertTrue(inside(w, ((Entity) o).field_70165_t, ((Entity) o).field_70163_u, ((Entity) o).field_70161_v));
    }
}
