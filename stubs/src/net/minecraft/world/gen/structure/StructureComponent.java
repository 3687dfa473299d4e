// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A piece of a structure. Its own coordinates run from its bounding box's corner, turned by
 * coordBaseMode (0 south, 1 west, 2 north, 3 east); every block it places is kept inside the box it
 * is handed, so a piece across many chunks is built chunk by chunk.
 */
public abstract class StructureComponent {
    protected StructureBoundingBox field_74887_e;
    protected int field_74885_f;
    protected int field_74886_g;

    public StructureComponent() {
    }

    protected StructureComponent(int type) {
        field_74886_g = type;
        field_74885_f = -1;
    }

    public NBTTagCompound func_143010_b() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", MapGenStructureIO.func_143036_a(this));
        tag.func_74783_a("BB", field_74887_e.func_143047_a());
        tag.func_74768_a("O", field_74885_f);
        tag.func_74768_a("GD", field_74886_g);
        func_143012_a(tag);
        return tag;
    }

    protected abstract void func_143012_a(NBTTagCompound tag);

    public void func_143009_a(World world, NBTTagCompound tag) {
        if (tag.func_74764_b("BB")) field_74887_e = new StructureBoundingBox(tag.func_74759_k("BB"));
        field_74885_f = tag.func_74762_e("O");
        field_74886_g = tag.func_74762_e("GD");
        func_143011_b(tag);
    }

    protected abstract void func_143011_b(NBTTagCompound tag);

    /**
     * Only a few of the real piece's helpers are kept here; the public class also builds child
     * pieces, fills with air and places loot chests.
     */
    public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox box);

    public StructureBoundingBox func_74874_b() { return field_74887_e; }

    protected int func_74865_a(int x, int z) {
        switch (field_74885_f) {
            case 0: case 2: return field_74887_e.field_78897_a + x;
            case 1: return field_74887_e.field_78893_d - z;
            case 3: return field_74887_e.field_78897_a + z;
            default: return x;
        }
    }

    protected int func_74862_a(int y) { return field_74885_f == -1 ? y : y + field_74887_e.field_78895_b; }

    protected int func_74873_b(int x, int z) {
        switch (field_74885_f) {
            case 0: return field_74887_e.field_78896_c + z;
            case 1: case 3: return field_74887_e.field_78896_c + x;
            case 2: return field_74887_e.field_78892_f - z;
            default: return z;
        }
    }

    protected void func_74864_a(World world, int id, int meta, int x, int y, int z, StructureBoundingBox box) {
        int wx = func_74865_a(x, z), wy = func_74862_a(y), wz = func_74873_b(x, z);
        if (box.func_78890_b(wx, wy, wz)) world.func_72832_d(wx, wy, wz, id, meta, 2);
    }

    protected int func_74866_a(World world, int x, int y, int z, StructureBoundingBox box) {
        int wx = func_74865_a(x, z), wy = func_74862_a(y), wz = func_74873_b(x, z);
        return box.func_78890_b(wx, wy, wz) ? world.func_72798_a(wx, wy, wz) : 0;
    }

    /** Fills a box of its own coordinates: the shell with one block, the inside with another. */
    protected void func_74872_a(World world, StructureBoundingBox box, int x1, int y1, int z1, int x2, int y2, int z2,
            int outsideId, int outsideMeta, int insideId, int insideMeta, boolean existingOnly) {
        for (int y = y1; y <= y2; y++)
            for (int x = x1; x <= x2; x++)
                for (int z = z1; z <= z2; z++) {
                    if (existingOnly && func_74866_a(world, x, y, z, box) == 0) continue;
                    boolean shell = y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2;
                    if (shell) func_74864_a(world, outsideId, outsideMeta, x, y, z, box);
                    else func_74864_a(world, insideId, insideMeta, x, y, z, box);
                }
    }
}
