// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package cpw.mods.fml.common;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.launchwrapper.LaunchClassLoader;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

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

    public static boolean isModLoaded(String modid) { return loadedMods.contains(modid); }

    /** Loads the mods for the side, with their config files in configDir; otherMods are ids of other mods present. */
    public static void loadMods(Side side, File configDir, String... otherMods) throws Exception {
        Loader.side = side;
        loadedMods.addAll(Arrays.asList(otherMods));
        LaunchClassLoader loader = (LaunchClassLoader) Loader.class.getClassLoader();
        for (URL source : loader.modSources)
            for (String name : modClasses(source)) {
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
        configDir.mkdirs();
        for (Object mod : mods)
            fire(mod, new FMLPreInitializationEvent(new File(configDir, mod.getClass().getAnnotation(Mod.class).modid() + ".cfg")));
        for (Object mod : mods)
            fire(mod, new FMLInitializationEvent());
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
    }

    /** The classes of a jar or folder that carry @Mod, read without loading them. */
    private static List<String> modClasses(URL source) throws Exception {
        List<String> found = new ArrayList<String>();
        File file = new File(source.toURI());
        if (file.isDirectory()) {
            scanDir(file, "", found);
        } else {
            JarFile jar = new JarFile(file);
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                JarEntry entry = e.nextElement();
                if (entry.getName().endsWith(".class")) check(jar.getInputStream(entry), found);
            }
            jar.close();
        }
        return found;
    }

    private static void scanDir(File dir, String prefix, List<String> found) throws Exception {
        for (File f : dir.listFiles()) {
            if (f.isDirectory()) scanDir(f, prefix + f.getName() + "/", found);
            else if (f.getName().endsWith(".class")) check(new java.io.FileInputStream(f), found);
        }
    }

    private static void check(InputStream in, final List<String> found) throws Exception {
        final ClassReader reader = new ClassReader(in);
        in.close();
        reader.accept(new ClassVisitor(Opcodes.ASM4) {
            public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                if (desc.equals("Lcpw/mods/fml/common/Mod;")) found.add(reader.getClassName().replace('/', '.'));
                return null;
            }
        }, ClassReader.SKIP_CODE);
    }
}
