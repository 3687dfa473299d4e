// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.biome;

import net.minecraft.block.Block;

public class BiomeGenOcean extends BiomeGenBase {
    public BiomeGenOcean(int id) {
        super(id);
        this.field_76752_A = (byte) Block.field_71939_E.field_71990_ca;
        this.field_76753_B = (byte) Block.field_71939_E.field_71990_ca;
    }
}
