// Stand-in for Minecraft 1.6.4/Forge/FML.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.launchwrapper.LaunchClassLoader;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

/**
 * FML's part of the start: finds the @Mod classes in the mod sources that the launch class loader
 * holds, fills their @Mod.Instance and @SidedProxy fields, then runs preInit and init of each.
 */
public class Loader {
    private static final Set<String> loadedMods = new HashSet<String>();
    public static Side side = Side.SERVER;
    public static final List<Object> mods = new ArrayList<Object>();
    public static File configDir;

    public static boolean isModLoaded(String modid) { return loadedMods.contains(modid); }

    /** Loads the mods for the side, with their config files in configDir; otherMods are ids of other mods present. */
    public static void loadMods(Side side, File configDir, String... otherMods) throws Exception {
        Loader.side = side;
        loadedMods.addAll(Arrays.asList(otherMods));
        LaunchClassLoader loader = (LaunchClassLoader) Loader.class.getClassLoader();
        for (URL source : loader.modSources)
            for (String name : modClasses(new File(source.toURI()), "", new ArrayList<String>())) {
                Class<?> c = Class.forName(name, true, loader);
                Mod mod = c.getAnnotation(Mod.class);
                Object instance = c.newInstance();
                for (Field f : c.getDeclaredFields()) {
                    if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
                    SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                    if (proxy != null) f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide(), true, loader).newInstance());
                }
                loadedMods.add(mod.modid());
                mods.add(instance);
            }
        (Loader.configDir = configDir).mkdirs();
        for (Object mod : mods)
            fire(mod, new FMLPreInitializationEvent(new File(configDir, mod.getClass().getAnnotation(Mod.class).modid() + ".cfg")));
        for (Object mod : mods)
            fire(mod, new FMLInitializationEvent());
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
    }

    /** The classes in a mod folder that carry @Mod. */
    private static List<String> modClasses(File dir, String prefix, List<String> found) throws Exception {
        for (File f : dir.listFiles()) {
            String name = prefix + f.getName();
            if (f.isDirectory()) modClasses(f, name + ".", found);
            else if (name.endsWith(".class") && Class.forName(name = name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()).isAnnotationPresent(Mod.class)) found.add(name);
        }
        return found;
    }
}
