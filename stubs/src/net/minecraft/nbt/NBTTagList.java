// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<NBTBase>();

    public void func_74742_a(NBTBase tag) { list.add(tag); }

    public NBTBase func_74743_b(int i) { return list.get(i); }

    public int func_74745_c() { return list.size(); }

}
