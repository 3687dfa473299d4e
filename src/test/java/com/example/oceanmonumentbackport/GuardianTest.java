package com.example.oceanmonumentbackport;

import static org.junit.Assert.*;

import com.example.oceanmonumentbackport.entity.EntityGuardian;
import com.example.oceanmonumentbackport.item.OceanMonumentItems;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LaunchRunner.class)
public class GuardianTest {
    private final World w = new World(0, WorldProvider.func_76570_a(0));

    /** A stone box holding water x 0..length-1, y 60..61, z 0..width-1; a wall at x = wall across z 0..width-2. */
    private void pool(int length, int width, int wall, boolean gap) {
        for (int x = -1; x <= length; x++) for (int y = 59; y <= 62; y++) for (int z = -1; z <= width; z++)
            w.func_72832_d(x, y, z, x < 0 || x == length || y % 59 < 1 || y > 61 || z < 0 || z == width || x == wall && (!gap || z < width - 1) ? 1 : 9, 0, 2);
    }

    private EntityGuardian guardian(double x, double y, double z) {
        EntityGuardian g = new EntityGuardian(w);
        g.func_70107_b(x, y, z);
        w.func_72838_d(g);
        return g;
    }

    /** Health a player in water at the pool's far end loses to a guardian at its near end. */
    private float shot(int difficulty, int length, boolean wall) {
        w.field_73013_u = difficulty;
        pool(length, 1, wall ? length / 2 : -9, false);
        EntityGuardian g = guardian(0.5, 60, 0.5);
        EntityPlayerMP p = new EntityPlayerMP(w, "p");
        p.func_70107_b(length - 0.5, 60, 0.5);
        w.func_72838_d(p);
        boolean published = false;
        for (int i = 0; i < 300 && p.func_110143_aJ() == 20; i++) {
            w.func_72835_b();
            if (g.hasTargetedEntity()) {
                published = true;
                assertFalse(g.isMoving());
            }
        }
        assertEquals(published, p.func_110143_aJ() < 20);
        return 20 - p.func_110143_aJ();
    }

    @Test
    public void shootsAPlayerInSightMoreThan3BlocksAway() {
        assertEquals(7, shot(2, 14, false), 0);
        assertEquals(9, new GuardianTest().shot(3, 14, false), 0);
        assertEquals(0, new GuardianTest().shot(2, 3, false), 0);
        assertEquals(0, new GuardianTest().shot(2, 14, true), 0);
    }

    @Test
    public void swimsAroundAWallAndItsSpikesHurtAttackersOnlyWhileStill() {
        pool(10, 5, 5, true);
        EntityGuardian g = guardian(2.5, 60, 1.5);
        EntityPlayerMP p = new EntityPlayerMP(w, "p");
        g.func_70097_a(DamageSource.func_76358_a(p), 1);
        assertEquals(18, p.func_110143_aJ(), 0);
        g.func_110171_b(8, 60, 1, 1);
        for (int i = 0; i < 5; i++) w.func_72835_b();
        g.func_70097_a(DamageSource.func_76358_a(p), 1);
        assertEquals(18, p.func_110143_aJ(), 0);
        for (int i = 0; i < 300 && g.field_70165_t < 7; i++) w.func_72835_b();
        assertTrue(g.field_70165_t + " " + g.field_70161_v, g.field_70165_t > 7);
    }

    @Test
    public void floppingOnLandPlaysTheFlopOnceOnLanding() {
        w.func_72832_d(0, 59, 0, 1, 0, 2);
        EntityGuardian g = guardian(0.5, 62, 0.5);
        for (int i = 0; i < 40 && !w.playedSounds.contains("oceanmonumentbackport:guardian.flop"); i++) w.func_72835_b();
        assertTrue(g.field_70181_x > 0);
        for (int i = 0; i < 5; i++) w.func_72835_b();
        assertEquals(1, w.playedSounds.lastIndexOf("oceanmonumentbackport:guardian.flop") - w.playedSounds.indexOf("oceanmonumentbackport:guardian.flop") + 1);
    }

    @Test
    public void dropsShardsCrystalsAndFish() {
        Set<Integer> ids = new HashSet<Integer>();
        for (int i = 0; i < 30; i++) guardian(0, 60, 0).func_70097_a(DamageSource.func_76358_a(new EntityPlayerMP(w, "p")), 100);
        for (Object o : w.field_72996_f) if (o instanceof EntityItem) ids.add(((EntityItem) o).func_92059_d().field_77993_c);
        assertEquals(new HashSet<Integer>(Arrays.asList(OceanMonumentItems.prismarineShard.field_77779_bT,
            OceanMonumentItems.prismarineCrystals.field_77779_bT, 256 + 93)), ids);
    }
}
