/*
 * Registers and builds the monument as a single structure piece. The piece stores its Direction as
 * an ordinal in NBT and maps it to field_74885_f. Each generation call fills the hall, walls,
 * tower and entrance, places the lanterns, and spawns whichever of the three elder guardians have
 * spots inside the given box.
 */
package com.example.oceanmonumentbackport.world.gen.structure;

import com.example.oceanmonumentbackport.block.OceanMonumentBlocks;
import com.example.oceanmonumentbackport.entity.EntityElderGuardian;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class StructureOceanMonumentPiecesBackport {
    /**
     * Saved by ordinal and used as an index into "2013", so the constants must keep their order.
     */
    public enum Direction { NORTH, SOUTH, WEST, EAST }

    public static void registerOceanMonumentPieces() {
        MapGenStructureIO.func_143031_a(MonumentBuilding.class, "OMBuilding");
    }

    /**
     * A walled hall of water on a brick floor, a dark tower on its roof, lit by sea lanterns. In its own
     * coordinates the entrance is at z 53; coordBaseMode (0 south, 1 west, 2 north, 3 east) turns it to the facing.
     */
    public static class MonumentBuilding extends StructureComponent {
        /**
         * Local x, y, z triples: two at y 5 in the hall, and one at (28, 19, 28), inside the
         * tower's 21 to 36 square.
         */
        private static final int[] GUARDIANS = { 15, 5, 15, 42, 5, 15, 28, 19, 28 };
        private Direction facing;

        public MonumentBuilding() {
        }

        public MonumentBuilding(Random random, int x, int z, Direction facing) {
            this.facing = facing;
            // The digit at each ordinal gives NORTH 2, SOUTH 0, WEST 1 and EAST 3.
            field_74885_f = "2013".charAt(facing.ordinal()) - '0';
            field_74887_e = new StructureBoundingBox(x, 39, z, x + 57, 62, z + 57);
        }

        protected void func_143012_a(NBTTagCompound tag) {
            tag.func_74768_a("Facing", facing.ordinal());
        }

        protected void func_143011_b(NBTTagCompound tag) {
            facing = Direction.values()[tag.func_74762_e("Facing")];
        }

        public boolean func_74875_a(World world, Random random, StructureBoundingBox box) {
            int p = OceanMonumentBlocks.prismarine.field_71990_ca, w = Block.field_71943_B.field_71990_ca;
            func_74872_a(world, box, 0, 1, 0, 57, 23, 57, w, 0, w, 0, false);
            func_74872_a(world, box, 0, 0, 0, 57, 0, 57, p, 1, p, 1, false);
            // The entrance fill runs last, so its water replaces the z-53 wall between x 25 and
            // 32, y 1 to 8.
            func_74872_a(world, box, 4, 1, 4, 53, 16, 53, p, 0, w, 0, false);
            func_74872_a(world, box, 21, 16, 21, 36, 23, 36, p, 2, w, 0, false);
            func_74872_a(world, box, 25, 1, 53, 32, 8, 53, w, 0, w, 0, false);
            int l = OceanMonumentBlocks.seaLantern.field_71990_ca;
            for (int i = 0; i < 4; i++) {
                func_74864_a(world, l, 0, 8 + i / 2 * 41, 15, 8 + i % 2 * 41, box);
                // Lanterns at x 24 and 33, y 5 and 8, flank that opening; the first set marks the
                // corners at (8 or 49, 15, 8 or 49).
                func_74864_a(world, l, 0, 24 + i / 2 * 9, 5 + i % 2 * 3, 53, box);
            }
            for (int i = 0; i < 9; i += 3) {
                int x = func_74865_a(GUARDIANS[i], GUARDIANS[i + 2]), y = func_74862_a(GUARDIANS[i + 1]), z = func_74873_b(GUARDIANS[i], GUARDIANS[i + 2]);
                // The spot is turned from local into world coordinates before the check. Only a
                // spot inside this call's box spawns a guardian, centred on its block by the 0.5
                // offsets.
                if (box.func_78890_b(x, y, z)) {
                    EntityElderGuardian guardian = new EntityElderGuardian(world);
                    guardian.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
                    world.func_72838_d(guardian);
                }
            }
            return true;
        }
    }
}
