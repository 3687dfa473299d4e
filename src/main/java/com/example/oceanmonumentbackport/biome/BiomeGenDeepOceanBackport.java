/*
 * Defines a deep ocean biome that sets its name and two height floats. When the config's
 * deepOceanGravelFloor flag is on, it also sets both field_76752_A and field_76753_B to the block
 * ID of Block.field_71940_F, narrowed to a byte.
 */
package com.example.oceanmonumentbackport.biome;

import com.example.oceanmonumentbackport.config.OceanMonumentConfig;

import net.minecraft.block.Block;
import net.minecraft.world.biome.BiomeGenOcean;

public class BiomeGenDeepOceanBackport extends BiomeGenOcean {
    public BiomeGenDeepOceanBackport(int id) {
        super(id);
        this.func_76735_a("Deep Ocean");
        this.func_76725_b(-1.8F, 0.1F);
        if (OceanMonumentConfig.deepOceanGravelFloor) {
            this.field_76752_A = (byte) Block.field_71940_F.field_71990_ca;
            this.field_76753_B = (byte) Block.field_71940_F.field_71990_ca;
        }
    }
}
