// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.World;

public class EntityList {
    public static final Map<String, Class> field_75625_b = new HashMap<String, Class>();
    public static final Map<Class, String> field_75626_c = new HashMap<Class, String>();
    public static final Map<Integer, Class> field_75623_d = new HashMap<Integer, Class>();
    public static final Map<Class, Integer> field_75624_e = new HashMap<Class, Integer>();
    public static final Map<Integer, EntityEggInfo> field_75627_a = new HashMap<Integer, EntityEggInfo>();

    static {
        func_75614_a(EntitySquid.class, "Squid", 94, 2243405, 7375001);
        field_75627_a.put(50, new EntityEggInfo(50, 894731, 0));
        field_75627_a.put(51, new EntityEggInfo(51, 12698049, 4802889));
    }

    public static void func_75618_a(Class c, String name, int id) {
        field_75625_b.put(name, c);
        field_75626_c.put(c, name);
        field_75623_d.put(id, c);
        field_75624_e.put(c, id);
    }

    public static void func_75614_a(Class c, String name, int id, int primary, int secondary) {
        func_75618_a(c, name, id);
        field_75627_a.put(id, new EntityEggInfo(id, primary, secondary));
    }

    public static Entity func_75620_a(String name, World world) {
        try {
            Class c = field_75625_b.get(name);
            return c == null ? null : (Entity) c.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String func_75621_b(Entity e) { return field_75626_c.get(e.getClass()); }
}
