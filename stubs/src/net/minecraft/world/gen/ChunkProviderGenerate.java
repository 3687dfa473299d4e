// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

/** Plain terrain by each column's biome, water below 63. */
public class ChunkProviderGenerate implements IChunkProvider {
    private final World world;
    private final boolean mapFeatures;
    /** The host's structures: none here. */
    private final MapGenStructure structures = new MapGenStructure() {
        public String func_143025_a() { return ""; }

        protected boolean func_75047_a(int x, int z) { return false; }

        protected StructureStart func_75049_b(int x, int z) { return null; }
    };

    /**
     * The seed is ignored in this stub, unlike the real generator, which seeds its noise and
     * random from it.
     */
    public ChunkProviderGenerate(World world, long seed, boolean mapFeatures) {
        this.world = world;
        this.mapFeatures = mapFeatures;
    }

    public boolean func_73149_a(int x, int z) { return true; }

    public Chunk func_73154_d(int x, int z) {
        byte[] blocks = new byte[32768];
        BiomeGenBase[] biomes = world.func_72959_q().func_76933_b(null, x * 16, z * 16, 16, 16);
        for (int i = 0; i < 256; i++) {
            BiomeGenBase b = biomes[i];
            int top = 63 + (int) (b.field_76748_D * 8.0F);
            for (int y = 0; y < 63 || y <= top; y++)
                blocks[(i & 15) << 11 | i >> 4 << 7 | y] = y == 0 ? 7 : y < top - 3 ? 1 : y < top ? b.field_76753_B : y == top ? b.field_76752_A : 9;
        }
        if (mapFeatures) structures.func_75036_a(this, world, x, z, blocks);
        return new Chunk(world, blocks, x, z);
    }

    /**
     * Population here only builds structures; the real provider also adds lakes, dungeons, ores
     * and biome decoration.
     */
    public void func_73153_a(IChunkProvider provider, int x, int z) {
        Random rand = world.func_72843_D(x, z, 0);
        if (mapFeatures) structures.func_75051_a(world, rand, x, z);
    }

    public void func_82695_e(int x, int z) {
        if (mapFeatures) structures.func_75036_a(this, world, x, z, null);
    }
}
