// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.passive.EntitySquid;

public class EntityList {
    public static final Map<Integer, Class> field_75623_d = new HashMap<Integer, Class>();
    public static final Map<Integer, EntityEggInfo> field_75627_a = new HashMap<Integer, EntityEggInfo>();

    static {
        func_75614_a(EntitySquid.class, "Squid", 94, 2243405, 7375001);
        field_75627_a.put(50, new EntityEggInfo(50, 894731, 0));
        field_75627_a.put(51, new EntityEggInfo(51, 12698049, 4802889));
    }

    /**
     * Only the class and the egg are kept by id; the host also maps names.
     */
    public static void func_75614_a(Class c, String name, int id, int primary, int secondary) {
        field_75623_d.put(id, c);
        field_75627_a.put(id, new EntityEggInfo(id, primary, secondary));
    }
}
