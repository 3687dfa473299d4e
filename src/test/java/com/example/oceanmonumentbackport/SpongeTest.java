package com.example.oceanmonumentbackport;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LaunchRunner.class)
public class SpongeTest {
    private final World w = new World(0, WorldProvider.func_76570_a(0));

    private int water() {
        int n = 0;
        for (int x = -9; x <= 9; x++) for (int y = 56; y <= 64; y++) for (int z = -9; z <= 9; z++)
            if (w.func_72798_a(x, y, z) == 9) n++;
        return n;
    }

    @Test
    public void takesAtMost64WaterAndTurnsWet() {
        for (int x = -6; x <= 6; x++) for (int y = 58; y <= 62; y++) for (int z = -6; z <= 6; z++) w.func_72832_d(x, y, z, 9, 0, 2);
        int before = water();
        w.func_72832_d(0, 60, 0, 19, 0, 3);
        assertEquals(before - 1 - 64, water());
        assertEquals(1, w.func_72805_g(0, 60, 0));
    }

    @Test
    public void dryWithoutWaterThenTakesWaterPlacedNextToIt() {
        w.func_72832_d(0, 60, 0, 19, 0, 3);
        assertEquals(0, w.func_72805_g(0, 60, 0));
        w.func_72832_d(1, 60, 0, 9, 0, 3);
        assertEquals(0, water());
        assertEquals(1, w.func_72805_g(0, 60, 0));
    }

    @Test
    public void wetSpongeDriesInTheNether() {
        World nether = new World(0, WorldProvider.func_76570_a(-1));
        nether.func_72832_d(0, 60, 0, 19, 1, 3);
        assertEquals(0, nether.func_72805_g(0, 60, 0));
        assertTrue(nether.playedSounds.contains("random.fizz"));
    }

    @Test
    public void wetSpongeDripsOnlyWhereASideIsOpen() {
        w.field_72995_K = true;
        for (int x = -1; x <= 1; x++) for (int y = 59; y <= 61; y++) for (int z = -1; z <= 1; z++) w.func_72832_d(x, y, z, 1, 0, 3);
        w.func_72832_d(0, 60, 0, 19, 1, 3);
        Random r = new Random(1);
        for (int i = 0; i < 50; i++) Block.field_71973_m[19].func_71862_a(w, 0, 60, 0, r);
        assertTrue(w.spawnedParticles.isEmpty());
        w.func_72832_d(1, 60, 0, 0, 0, 3);
        for (int i = 0; i < 50; i++) Block.field_71973_m[19].func_71862_a(w, 0, 60, 0, r);
        assertTrue(w.spawnedParticles.contains("dripWater"));
    }
}
