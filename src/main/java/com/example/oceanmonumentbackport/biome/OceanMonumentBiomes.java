/*
 * Holds the single deep ocean biome, which is created with biome ID 24 only when init is called.
 */
package com.example.oceanmonumentbackport.biome;

import net.minecraft.world.biome.BiomeGenBase;

public final class OceanMonumentBiomes {
    public static BiomeGenBase deepOcean;

    private OceanMonumentBiomes() {
    }

    public static void init() {
        deepOcean = new BiomeGenDeepOceanBackport(24);
    }
}
