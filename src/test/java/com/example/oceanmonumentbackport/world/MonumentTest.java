/*
 * Builds a monument start at chunk (cx, 0) in a fresh World and checks that it is complete: there
 * is no air in the checked volume and all marker blocks are present. It also expects three new
 * entities with an EntityElderGuardian last, the box surviving an NBT round trip, and block id 9
 * at a spot set by the facing. The test builds starts 4 chunks apart until one faces differently
 * from chunk 0.
 */
package com.example.oceanmonumentbackport.world;

import static org.junit.Assert.*;

import com.example.oceanmonumentbackport.LaunchRunner;
import com.example.oceanmonumentbackport.block.OceanMonumentBlocks;
import com.example.oceanmonumentbackport.entity.EntityElderGuardian;
import com.example.oceanmonumentbackport.world.gen.structure.MapGenOceanMonumentBackport.StartMonument;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LaunchRunner.class)
public class MonumentTest {
    World w = new World(1, WorldProvider.func_76570_a(0));

    int build(int cx) {
        int n = w.field_72996_f.size(), x0 = cx * 16 - 21, seen = 0;
        StartMonument s = new StartMonument(w, new Random(), cx, 0);
        // Chunk boxes start at x0 − 3 and z −24 in steps of 16, so every cell checked below lies
        // inside some generated box.
        for (int x = x0 - 3; x < x0 + 58; x += 16)
            for (int z = -24; z < 37; z += 16)
                s.func_75068_a(w, null, new StructureBoundingBox(x, 1, z, x + 15, 512, z + 15));
        for (int x = x0; x < x0 + 58; x++)
            for (int y = 39; y < 63; y++)
                for (int z = -21; z < 37; z++) {
                    int id = w.func_72798_a(x, y, z);
                    assertTrue(id != 0);
                    // Prismarine sets bit 1 << meta and a sea lantern sets bit 8, so reaching 15
                    // needs bits 1, 2, 4 and 8 all seen.
                    seen |= id == OceanMonumentBlocks.seaLantern.field_71990_ca ? 8
                        : id == OceanMonumentBlocks.prismarine.field_71990_ca ? 1 << w.func_72805_g(x, y, z) : 0;
                }
        assertEquals(15, seen);
        assertEquals(n + 3, w.field_72996_f.size());
        assertTrue(w.field_72996_f.get(n + 2) instanceof EntityElderGuardian);
        NBTTagCompound b = ((StructureComponent) MapGenStructureIO.func_143035_a(s.func_143021_a(cx, 0), w).func_75073_b().get(0)).func_143010_b();
        assertArrayEquals(s.func_75071_a().func_143047_a(), b.func_74759_k("BB"));
        // Facing f places id 9 at (x0 + p[f], 41, p[f + 2] − 21), so f 0 gives (x0 + 28, 41, −17);
        // the paired facing f ^ 1 must not.
        int f = b.func_74762_e("Facing"), p[] = { 28, 28, 4, 53, 28, 28 };
        assertEquals(9, w.func_72798_a(x0 + p[f], 41, p[f + 2] - 21));
        assertFalse(9 == w.func_72798_a(x0 + p[f ^ 1], 41, p[(f ^ 1) + 2] - 21));
        return f;
    }

    @Test
    public void monumentIsWholeGuardedTurnsWithFacingAndReloads() {
        int f = build(0), cx = 4;
        while (build(cx) == f) cx += 4;
    }
}
