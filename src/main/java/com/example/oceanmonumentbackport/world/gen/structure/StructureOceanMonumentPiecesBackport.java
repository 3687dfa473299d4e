package com.example.oceanmonumentbackport.world.gen.structure;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class StructureOceanMonumentPiecesBackport {
    public enum Direction { NORTH, SOUTH, WEST, EAST }

    public static void registerOceanMonumentPieces() {
    }

    public static class MonumentBuilding extends StructureComponent {
        public MonumentBuilding() {
        }

        public MonumentBuilding(Random random, int x, int z, Direction facing) {
            field_74887_e = new StructureBoundingBox(x, 39, z, x + 57, 62, z + 57);
        }

        protected void func_143012_a(NBTTagCompound tag) {
        }

        protected void func_143011_b(NBTTagCompound tag) {
        }

        public boolean func_74875_a(World world, Random random, StructureBoundingBox box) { return true; }
    }
}
