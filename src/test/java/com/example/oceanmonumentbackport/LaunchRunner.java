package com.example.oceanmonumentbackport;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.launchwrapper.Launch;

import org.junit.runners.BlockJUnit4ClassRunner;

/**
 * Runs a test class inside the start's launch class loader, after the mod was loaded there as FML loads
 * it (core plugin transformers, preInit, init): one boot per side and set of other mods present.
 */
public class LaunchRunner extends BlockJUnit4ClassRunner {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Boot {
        String side() default "SERVER";

        String[] with() default {};
    }

    private static final Map<String, ClassLoader> BOOTED = new HashMap<String, ClassLoader>();

    public LaunchRunner(Class<?> testClass) throws Exception {
        super(boot(testClass.getAnnotation(Boot.class)).loadClass(testClass.getName()));
    }

    private static synchronized ClassLoader boot(Boot boot) throws Exception {
        String side = boot == null ? "SERVER" : boot.side();
        String[] with = boot == null ? new String[0] : boot.with();
        String key = side + Arrays.toString(with);
        ClassLoader loader = BOOTED.get(key);
        if (loader == null) {
            loader = Launch.createLoader();
            Class sideClass = loader.loadClass("cpw.mods.fml.relauncher.Side");
            File dir = Files.createTempDirectory("run").toFile();
            loader.loadClass("cpw.mods.fml.common.Loader").getMethod("loadMods", sideClass, File.class, String[].class)
                .invoke(null, Enum.valueOf(sideClass, side), new File(dir, "config"), with);
            BOOTED.put(key, loader);
        }
        return loader;
    }
}
