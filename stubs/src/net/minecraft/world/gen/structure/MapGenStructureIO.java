// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The registry of structure starts and pieces by name, for saving and loading them. */
public class MapGenStructureIO {
    /**
     * These maps start empty here, whereas the real registry already holds the vanilla starts and
     * pieces such as villages and mineshafts.
     */
    private static final Map<String, Class> startNameToClass = new HashMap<String, Class>();
    private static final Map<Class, String> startClassToName = new HashMap<Class, String>();
    private static final Map<String, Class> componentNameToClass = new HashMap<String, Class>();
    private static final Map<Class, String> componentClassToName = new HashMap<Class, String>();

    public static void func_143034_b(Class c, String name) {
        startNameToClass.put(name, c);
        startClassToName.put(c, name);
    }

    public static void func_143031_a(Class c, String name) {
        componentNameToClass.put(name, c);
        componentClassToName.put(c, name);
    }

    public static String func_143033_a(StructureStart start) { return startClassToName.get(start.getClass()); }

    public static String func_143036_a(StructureComponent component) { return componentClassToName.get(component.getClass()); }

    public static StructureStart func_143035_a(NBTTagCompound tag, World world) {
        StructureStart start = (StructureStart) create(startNameToClass.get(tag.func_74779_i("id")));
        if (start != null) start.func_143020_a(world, tag);
        return start;
    }

    public static StructureComponent func_143032_b(NBTTagCompound tag, World world) {
        StructureComponent component = (StructureComponent) create(componentNameToClass.get(tag.func_74779_i("id")));
        if (component != null) component.func_143009_a(world, tag);
        return component;
    }

    private static Object create(Class c) {
        try {
            return c == null ? null : c.newInstance();
        } catch (Exception e) {
            System.err.println("Failed to load structure part " + c);
            return null;
        }
    }
}
