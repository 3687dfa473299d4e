package com.example.oceanmonumentbackport.core;

import com.example.oceanmonumentbackport.biome.OceanMonumentBiomes;
import com.example.oceanmonumentbackport.world.gen.layer.GenLayerDeepOceanBackport;

import net.minecraft.world.gen.layer.GenLayer;

public final class DeepOceanHooks {
    private DeepOceanHooks() {
    }

    public static GenLayer wrapDeepOcean(GenLayer parent) {
        return new GenLayerDeepOceanBackport(4L, parent);
    }

    public static boolean isOceanOrDeepOcean(int biomeID) {
        return biomeID == 0 || biomeID == OceanMonumentBiomes.deepOcean.field_76756_M;
    }
}
