/*
 * Reads the deepOceanGravelFloor switch from a Forge configuration file into a static field; the
 * field stays false until load has run.
 */
package com.example.oceanmonumentbackport.config;

import java.io.File;

import net.minecraftforge.common.Configuration;

public class OceanMonumentConfig {
    public static boolean deepOceanGravelFloor = false;

    public static void load(File file) {
        Configuration config = new Configuration(file);
        config.load();
        deepOceanGravelFloor = config.get(
            "world_generation",
            "deepOceanGravelFloor",
            false,
            "If true, Deep Ocean biomes use gravel instead of the normal ocean floor."
        ).getBoolean(false);
        // The file is written back only when hasChanged reports a change, so a file that already
        // holds the key is left untouched.
        if (config.hasChanged()) config.save();
    }
}
