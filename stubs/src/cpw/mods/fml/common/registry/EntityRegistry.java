// Stand-in for Minecraft 1.6.4/Forge/FML.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.EntityList;

public class EntityRegistry {
    /** Gives the entity a global id, its name and a spawn egg of the two colours. */
    public static void registerGlobalEntityID(Class entityClass, String name, int id, int backgroundEggColour, int foregroundEggColour) {
        if (EntityList.field_75623_d.containsKey(id)) throw new IllegalArgumentException("ID " + id + " is already being used");
        EntityList.func_75614_a(entityClass, name, id, backgroundEggColour, foregroundEggColour);
    }
}
