// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.structure;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public abstract class StructureStart {
    protected LinkedList field_75075_a = new LinkedList();
    protected StructureBoundingBox field_75074_b;
    private int chunkPosX;
    private int chunkPosZ;

    public StructureStart() {
    }

    public StructureStart(int chunkX, int chunkZ) {
        chunkPosX = chunkX;
        chunkPosZ = chunkZ;
    }

    public StructureBoundingBox func_75071_a() { return field_75074_b; }

    public LinkedList func_75073_b() { return field_75075_a; }

    /** Builds, of every piece that reaches into the box, the part inside it. */
    public void func_75068_a(World world, Random random, StructureBoundingBox box) {
        Iterator it = field_75075_a.iterator();
        while (it.hasNext()) {
            StructureComponent c = (StructureComponent) it.next();
            if (c.func_74874_b().func_78884_a(box) && !c.func_74875_a(world, random, box)) it.remove();
        }
    }

    protected void func_75072_c() {
        field_75074_b = StructureBoundingBox.func_78887_a();
        for (Object c : field_75075_a) field_75074_b.func_78888_b(((StructureComponent) c).func_74874_b());
    }

    /**
     * No subclass hook runs after the children here, unlike the real start, which lets subclasses
     * write extra data.
     */
    public NBTTagCompound func_143021_a(int chunkX, int chunkZ) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", MapGenStructureIO.func_143033_a(this));
        tag.func_74768_a("ChunkX", chunkX);
        tag.func_74768_a("ChunkZ", chunkZ);
        tag.func_74783_a("BB", field_75074_b.func_143047_a());
        NBTTagList children = new NBTTagList();
        for (Object c : field_75075_a) children.func_74742_a(((StructureComponent) c).func_143010_b());
        tag.func_74782_a("Children", children);
        return tag;
    }

    /**
     * Likewise, no subclass hook reads extra data here after the children are loaded.
     */
    public void func_143020_a(World world, NBTTagCompound tag) {
        chunkPosX = tag.func_74762_e("ChunkX");
        chunkPosZ = tag.func_74762_e("ChunkZ");
        if (tag.func_74764_b("BB")) field_75074_b = new StructureBoundingBox(tag.func_74759_k("BB"));
        NBTTagList children = tag.func_74761_m("Children");
        for (int i = 0; i < children.func_74745_c(); i++)
            field_75075_a.add(MapGenStructureIO.func_143032_b((NBTTagCompound) children.func_74743_b(i), world));
    }

    public boolean func_75069_d() { return true; }

    public int func_143019_e() { return chunkPosX; }

    public int func_143018_f() { return chunkPosZ; }
}
