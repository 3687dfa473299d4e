// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.launchwrapper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * The start: makes the launch class loader over the classpath, registers the transformers of every core
 * plugin that a jar's manifest names (as FML's core-mod manager does), then runs the host in it.
 */
public class Launch {
    public static void main(String[] args) throws Exception {
        LaunchClassLoader loader = createLoader();
        Thread.currentThread().setContextClassLoader(loader);
        // The game's launcher takes its launch target and its tweakers from the command line, but
        // this one always starts the server class with the same arguments.
        Class.forName("net.minecraft.server.MinecraftServer", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    public static LaunchClassLoader createLoader() throws Exception {
        List<URL> urls = new ArrayList<URL>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator))
            urls.add(new File(path).toURI().toURL());
        LaunchClassLoader loader = new LaunchClassLoader(urls.toArray(new URL[urls.size()]));
        Enumeration<URL> manifests = loader.findResources("META-INF/MANIFEST.MF");
        while (manifests.hasMoreElements()) {
            URL url = manifests.nextElement();
            InputStream in = url.openStream();
            Attributes attributes = new Manifest(in).getMainAttributes();
            in.close();
            String plugin = attributes.getValue("FMLCorePlugin");
            if (plugin == null) continue;
            Object instance = loader.loadClass(plugin).newInstance();
            for (String transformer : (String[]) instance.getClass().getMethod("getASMTransformerClass").invoke(instance))
                loader.registerTransformer(transformer);
            if ("true".equalsIgnoreCase(attributes.getValue("FMLCorePluginContainsFMLMod"))) {
                String s = url.toString();
                s = s.substring(0, s.length() - "META-INF/MANIFEST.MF".length());
                if (s.startsWith("jar:")) s = s.substring(4, s.length() - 2);
                loader.modSources.add(new URL(s));
            }
        }
        return loader;
    }
}
