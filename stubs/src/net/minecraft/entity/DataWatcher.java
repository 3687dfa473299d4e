// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Keeps the entity's synced slots; a slot must be added before it is read or written. */
public class DataWatcher {
    private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value) {
        if (slots.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        slots.put(id, value);
    }

    public byte func_75683_a(int id) { return (Byte) get(id); }

    public int func_75679_c(int id) { return (Integer) get(id); }

    public void func_75692_b(int id, Object value) {
        if (get(id).getClass() != value.getClass()) throw new ClassCastException("Slot " + id + " holds " + get(id).getClass());
        slots.put(id, value);
    }

    private Object get(int id) {
        Object o = slots.get(id);
        if (o == null) throw new IllegalArgumentException("No slot " + id);
        return o;
    }
}
