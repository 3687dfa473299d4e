// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps its tags in memory; values other than tags are kept as they are. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public void func_74768_a(String key, int value) { map.put(key, value); }

    /**
     * A key that holds another type gives 0 here, while the game's compound throws when the stored
     * tag has the wrong type.
     */
    public int func_74762_e(String key) { Object o = map.get(key); return o instanceof Integer ? (Integer) o : 0; }

    public void func_74778_a(String key, String value) { map.put(key, value); }

    public String func_74779_i(String key) { Object o = map.get(key); return o instanceof String ? (String) o : ""; }

    public void func_74783_a(String key, int[] value) { map.put(key, value.clone()); }

    public int[] func_74759_k(String key) { Object o = map.get(key); return o instanceof int[] ? ((int[]) o).clone() : new int[0]; }

    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

    public NBTTagList func_74761_m(String key) { Object o = map.get(key); return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList(); }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

}
