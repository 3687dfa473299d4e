/*
 * Runs block and mob behaviour in a live test world. JUnit gives each test a new instance, and so
 * a new dimension-0 World. The tests fill it with blocks and entities, tick it with func_72835_b,
 * and inspect the played sounds, particles, entities and the players' sent packets.
 */
package com.example.oceanmonumentbackport;

import static org.junit.Assert.*;

import com.example.oceanmonumentbackport.entity.EntityElderGuardian;
import com.example.oceanmonumentbackport.entity.EntityGuardian;

import java.util.Collections;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.packet.Packet70GameEvent;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumGameType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LaunchRunner.class)
public class RunningWorldTest {
    private final World w = new World(0, WorldProvider.func_76570_a(0));

    @Test
    public void spongeAbsorbsDriesAndDrips() {
        // 845 = 13 × 13 × 5: i % 13 is x, i / 169 is y and i / 13 % 13 is z, filling a cube with
        // id 9.
        for (int i = 0; i < 845; i++) w.func_72832_d(i % 13, i / 169, i / 13 % 13, 9, 0, 2);
        w.func_72832_d(6, 2, 6, 19, 0, 3);
        w.func_72832_d(20, 2, 6, 19, 0, 3);
        w.func_72832_d(21, 2, 6, 9, 0, 3);
        int left = 0;
        for (int i = 0; i < 845; i++) left += w.func_72798_a(i % 13, i / 169, i / 13 % 13) == 9 ? 1 : 0;
        // The centre sponge takes 64 blocks and replaces one, leaving 780. Both sponges end with
        // meta 1, and the lone block next to the second sponge is gone.
        assertEquals(845 - 1 - 64 + " 1 1 0", left + " " + w.func_72805_g(6, 2, 6) + " " + w.func_72805_g(20, 2, 6) + " " + w.func_72798_a(21, 2, 6));
        World nether = new World(0, WorldProvider.func_76570_a(-1));
        nether.func_72832_d(0, 0, 0, 19, 1, 3);
        // In dimension -1, a sponge placed with meta 1 turns to meta 0 and plays random.fizz.
        assertEquals("0[random.fizz]", nether.func_72805_g(0, 0, 0) + "" + nether.playedSounds);
        w.field_72995_K = true;
        w.func_72832_d(30, 0, 0, 19, 1, 3);
        // Dripping is random, so the test allows 30 calls, with field_72995_K set, to produce a
        // dripWater particle.
        for (int i = 0; i < 30; i++) Block.field_71973_m[19].func_71862_a(w, 30, 0, 0, w.field_73012_v);
        assertTrue(w.spawnedParticles.contains("dripWater"));
    }

    // water x 0..n-1, y 60..61, z 0..d-1 in stone, a wall at x = wall for z < 4
    private void pool(int n, int d, int wall) {
        for (int x = -1; x <= n; x++) for (int y = 59; y < 63; y++) for (int z = -1; z <= d; z++)
            w.func_72832_d(x, y, z, x < 0 || x == n || y % 3 > 1 || z < 0 || z == d || x == wall && z < 4 ? 1 : 9, 0, 2);
    }

    private <T extends Entity> T add(T e, double x, double y) {
        e.func_70107_b(x, y, 0.5);
        w.func_72838_d(e);
        return e;
    }

    // what a player 13 off loses; nearer ones are 2 off or above the roof
    private float shot(int level) {
        w.field_73013_u = level;
        // A channel 14 long and 1 wide; a wall at x -9 lies outside the loop, so there is none.
        pool(14, 1, -9);
        EntityGuardian g = add(new EntityGuardian(w), 0.5, 60);
        g.func_110171_b(0, 60, 0, 3);
        EntityPlayerMP p = add(new EntityPlayerMP(w, "p"), 13.5, 60);
        add(new EntityPlayerMP(w, "p"), 2.5, 60);
        // The other two players are 2 blocks away or at y 62.2, above the roof, so the returned
        // damage is p's alone.
        add(new EntityPlayerMP(w, "p"), 8.5, 62.2);
        for (int i = 0; i < 300 && p.func_110143_aJ() == 20; i++) {
            w.func_72835_b();
            assertFalse(g.hasTargetedEntity() && g.isMoving());
        }
        assertTrue(g.hasTargetedEntity());
        return 20 - p.func_110143_aJ();
    }

    @Test
    public void guardianShootsPlayersInSightPast3Blocks() {
        assertEquals(7, shot(2), 0);
        // A fresh instance gives a fresh world, since the first shot's pool and entities would
        // otherwise remain.
        assertEquals(9, new RunningWorldTest().shot(3), 0);
    }

    @Test
    public void guardianSwimsSpikesAndFlops() {
        // A pool 10 long and 5 deep, with a wall at x 5 for z 0 to 3, which leaves a gap at z 4.
        pool(10, 5, 5);
        EntityGuardian g = add(new EntityGuardian(w), 2.5, 60), f = add(new EntityGuardian(w), 0.5, 64);
        EntityPlayerMP p = new EntityPlayerMP(w, "p");
        g.func_110171_b(8, 60, 1, 1);
        g.func_70097_a(DamageSource.func_76356_a(new EntityItem(w, 0, 0, 0, null), p), 1);
        for (int i = 0; i < 300 && g.field_70165_t < 7; i++) {
            if (i < 6) g.func_70097_a(DamageSource.func_76358_a(p), 1);
            // f starts at y 64, above the roof and out of the water, and by tick 10 it must have
            // risen and played flop once.
            if (i == 10) assertTrue(f.field_70163_u > 64 && Collections.frequency(w.playedSounds, "oceanmonumentbackport:guardian.flop") == 1);
            w.func_72835_b();
        }
        assertTrue(g.field_70165_t > 7 && p.func_110143_aJ() == 18);
    }

    @Test
    public void drops() {
        for (int i = 0; i < 30; i++)
            (i > 0 ? new EntityGuardian(w) : new EntityElderGuardian(w)).func_70097_a(DamageSource.func_76358_a(new EntityPlayerMP(w, "p")), 99);
        TreeSet drops = new TreeSet();
        for (Object o : w.field_72996_f) drops.add(((EntityItem) o).func_92059_d().field_77993_c + ":" + ((EntityItem) o).func_92059_d().func_77960_j());
        assertEquals("[19:1, 349:0, 409:0, 410:0]", drops.toString());
        assertTrue(w.playedSounds.contains("oceanmonumentbackport:guardian.land_death"));
    }

    @Test
    public void elderCurses() {
        EntityPlayerMP[] ps = new EntityPlayerMP[4];
        // Three players stand at x 10 and one at x 51; ps[1] is creative, and ps[3] already has
        // effect 4 at amplifier 2.
        for (int i = 0; i < 4; i++) ps[i] = add(new EntityPlayerMP(w, "p"), i == 2 ? 51 : 10, 60);
        ps[1].field_71134_c.func_73076_a(EnumGameType.CREATIVE);
        ps[3].func_70690_d(new PotionEffect(4, 6000, 2));
        EntityElderGuardian e = new EntityElderGuardian(w);
        assertTrue(e.func_110143_aJ() == 80 && e.field_70130_N == 0.85F * 2.35F && e.func_104002_bU());
        // After the one tick, field_70173_aa plus field_70157_k is a multiple of 1200, whatever
        // the entity id.
        e.field_70173_aa = 1199 - e.field_70157_k % 1200;
        add(e, 0, 60);
        w.func_72835_b();
        PotionEffect f = ps[0].func_70660_b(Potion.field_76419_f);
        assertEquals("2 6000", f.func_76458_c() + " " + f.func_76459_b());
        assertEquals(10, ((Packet70GameEvent) ps[0].field_71135_a.sentPackets.get(0)).field_73509_a);
        // Only ps[0] gets the effect and the event 10 packet. The creative, the far and the
        // already affected players get no packets, and only ps[3] holds the effect.
        for (int i = 1; i < 4; i++) assertEquals("[]" + (i == 3), ps[i].field_71135_a.sentPackets + "" + ps[i].func_70644_a(Potion.field_76419_f));
        e.func_70107_b(20, 60, 0);
        w.func_72835_b();
        assertEquals(0, e.func_110172_bL().field_71574_a);
    }
}
