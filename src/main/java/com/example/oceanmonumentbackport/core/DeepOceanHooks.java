/*
 * Static helpers for biome-layer code: one wraps a parent GenLayer in GenLayerDeepOceanBackport,
 * and the other tests whether a biome ID equals the field_76756_M of either of two biomes.
 */
package com.example.oceanmonumentbackport.core;

import com.example.oceanmonumentbackport.biome.OceanMonumentBiomes;
import com.example.oceanmonumentbackport.world.gen.layer.GenLayerDeepOceanBackport;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;

public final class DeepOceanHooks {
    private DeepOceanHooks() {
    }

    public static GenLayer wrapDeepOcean(GenLayer parent) {
        return new GenLayerDeepOceanBackport(4L, parent);
    }

    public static boolean isOceanOrDeepOcean(int biomeID) {
        return biomeID == BiomeGenBase.field_76771_b.field_76756_M || biomeID == OceanMonumentBiomes.deepOcean.field_76756_M;
    }
}
