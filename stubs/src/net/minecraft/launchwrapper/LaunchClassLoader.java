// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the host, the mods and their stand-ins itself, running every registered transformer over
 * each class's bytes; the JDK, the libraries and the launcher come from the parent.
 */
public class LaunchClassLoader extends URLClassLoader {
    /**
     * The real loader also has prefixes it loads untransformed; here every unlisted class is
     * transformed.
     */
    private static final String[] EXCLUSIONS = { "java.", "javax.", "sun.", "jdk.", "org.objectweb.asm.", "com.google.gson.",
        "org.lwjgl.", "org.junit.", "junit.", "org.hamcrest.", "net.minecraft.launchwrapper." };
    private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
    /**
     * Absent from the real loader.
     */
    public final List<URL> modSources = new ArrayList<URL>();

    public LaunchClassLoader(URL[] sources) { super(sources, LaunchClassLoader.class.getClassLoader()); }

    public void registerTransformer(String className) throws Exception {
        transformers.add((IClassTransformer) loadClass(className).newInstance());
    }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : EXCLUSIONS)
            if (name.startsWith(prefix)) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) c = findClass(name);
            if (resolve) resolveClass(c);
            return c;
        }
    }

    protected Class<?> findClass(String name) throws ClassNotFoundException {
        URL url = findResource(name.replace('.', '/') + ".class");
        if (url == null) throw new ClassNotFoundException(name);
        try {
            InputStream in = url.openStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;) out.write(buf, 0, n);
            in.close();
            byte[] bytes = out.toByteArray();
            // Same name twice; the real loader's second argument is the remapped name.
            for (IClassTransformer t : transformers) bytes = t.transform(name, name, bytes);
            return defineClass(name, bytes, 0, bytes.length);
        } catch (java.io.IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
