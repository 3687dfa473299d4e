/*
 * Picks the chunks that start an ocean monument and builds the structure start there. Chunks are
 * grouped into regions of 32 per axis, and each region yields one candidate chunk from a Random
 * keyed by its region index and SALT. func_75047_a accepts that candidate only if two biome checks
 * around its block centre pass. func_75049_b then makes a StartMonument holding one
 * MonumentBuilding laid out from a seed-derived Random. Two query helpers scan the starts stored
 * in field_75053_d.
 */
package com.example.oceanmonumentbackport.world.gen.structure;

import com.example.oceanmonumentbackport.biome.OceanMonumentBiomes;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenOceanMonumentBackport extends MapGenStructure {
    private static final int SPACING = 32;
    private static final int SEPARATION = 5;
    private static final int SALT = 10387313;

    protected boolean func_75047_a(int chunkX, int chunkZ) {
        int originalX = chunkX;
        int originalZ = chunkZ;

        // Shifting negatives by SPACING - 1 makes the later division round down. Chunk -1 becomes
        // -32 and falls in region -1, whereas -1 / 32 alone gives 0 and would merge it into region
        // 0.
        if (chunkX < 0) {
            chunkX -= SPACING - 1;
        }

        if (chunkZ < 0) {
            chunkZ -= SPACING - 1;
        }

        // Region index first, then turned into the candidate chunk inside that region
        int posX = chunkX / SPACING;
        int posZ = chunkZ / SPACING;
        Random rand = this.field_75039_c.func_72843_D(posX, posZ, SALT);
        posX *= SPACING;
        posZ *= SPACING;
        // Each offset averages two draws from 0 to 26, so it ranges from 0 to 26 and leans toward
        // the middle. The last SEPARATION chunks of a region are never chosen, and candidates in
        // neighbouring regions end up at least 6 chunks apart. Example: region 2 with draws 10 and
        // 20 gives chunk 64 + 15 = 79.
        posX += (rand.nextInt(SPACING - SEPARATION) + rand.nextInt(SPACING - SEPARATION)) / 2;
        posZ += (rand.nextInt(SPACING - SEPARATION) + rand.nextInt(SPACING - SEPARATION)) / 2;

        // Only the one candidate chunk of each region gets past here. For chunk 79 the block
        // centre is 79 * 16 + 8 = 1272.
        if (originalX == posX && originalZ == posZ)
        {
            int blockX = originalX * 16 + 8;
            int blockZ = originalZ * 16 + 8;

            this.field_75039_c.func_72959_q().func_76935_a(blockX, blockZ);
            List biomes = Arrays.asList(OceanMonumentBiomes.deepOcean);
            // The narrower check, with 16 and only deepOcean, has to pass before the wider check
            // with 29 and the five listed biomes is made.
            boolean deepOcean = this.field_75039_c.func_72959_q().func_76940_a(blockX, blockZ, 16, biomes);
            if (!deepOcean) {
                return false;
            }

            List validBiomes = Arrays.asList(BiomeGenBase.field_76771_b, OceanMonumentBiomes.deepOcean, BiomeGenBase.field_76781_i, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m);
            boolean valid = this.field_75039_c.func_72959_q().func_76940_a(blockX, blockZ, 29, validBiomes);
            // Once the wider check fails the method returns false either way. The grid scan in
            // steps of 4 over ±29 blocks only logs the first biome it finds outside validBiomes.
            if (!valid) {
                for (int x = blockX - 29; x <= blockX + 29; x += 4)
                {
                    for (int z = blockZ - 29; z <= blockZ + 29; z += 4)
                    {
                        BiomeGenBase biome = this.field_75039_c.func_72959_q().func_76935_a(x, z);
                        if (!validBiomes.contains(biome))
                        {
                            System.out.println("[OceanMonumentBackport DEBUG]   Non-water biome near candidate: " + biome.field_76791_y + " (" + biome.field_76756_M + ") at " + x + ", " + z);
                            return false;
                        }
                    }
                }
            }

            if (valid)
            {
                System.out.println("[OceanMonumentBackport] Monument candidate accepted at chunk " + originalX + ", " + originalZ + " (block " + blockX + ", " + blockZ + ")");
            }

            return valid;
        } else {
            return false;
        }
    }

    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        // create reseeds the Random handed over here, so its earlier state has no effect on the
        // layout.
        return new StartMonument(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
    }

    public String func_143025_a() {
        return "Monument";
    }

    public static class StartMonument extends StructureStart {
        /**
         * Set only at the end of create, so a start made with the no-argument constructor still
         * holds false when func_75068_a first runs.
         */
        private boolean wasCreated;

        /**
         * MapGenStructureIO uses this constructor when it rebuilds a start by its registered name.
         * The pieces are then recreated on first generation.
         */
        public StartMonument() {
        }

        public void func_75068_a(World world, Random random, StructureBoundingBox structurebb) {
            if (!wasCreated) {
                // Clearing first keeps any pieces already in field_75075_a from sitting next to
                // the newly created MonumentBuilding.
                this.field_75075_a.clear();
                create(world, random, func_143019_e(), func_143018_f());
            }
            super.func_75068_a(world, random, structurebb);
        }

        public StartMonument(World world, Random random, int chunkX, int chunkZ) {
            super(chunkX, chunkZ);
            create(world, random, chunkX, chunkZ);
        }

        private void create(World world, Random random, int chunkX, int chunkZ) {
            // Seeding from the world seed and the chunk coordinates makes the facing draw and the
            // layout Random depend only on those values, so a rebuild after loading repeats them.
            random.setSeed(world.func_72905_C());
            long xSeed = random.nextLong();
            long zSeed = random.nextLong();
            long x = chunkX * xSeed;
            long z = chunkZ * zSeed;
            random.setSeed(x ^ z ^ world.func_72905_C());

            // The start corner sits 29 blocks before the chunk's block centre on each axis, the
            // same 29 the wider biome check uses. Chunk 79 gives 1272 - 29 = 1243.
            int startX = chunkX * 16 + 8 - 29;
            int startZ = chunkZ * 16 + 8 - 29;
            StructureOceanMonumentPiecesBackport.Direction facing;
            switch (random.nextInt(4)) {
                case 0:
                    facing = StructureOceanMonumentPiecesBackport.Direction.NORTH;
                    break;
                case 1:
                    facing = StructureOceanMonumentPiecesBackport.Direction.SOUTH;
                    break;
                case 2:
                    facing = StructureOceanMonumentPiecesBackport.Direction.WEST;
                    break;
                default:
                    facing = StructureOceanMonumentPiecesBackport.Direction.EAST;
                    break;
            }
            System.out.println("[OceanMonumentBackport] Creating monument at " + startX + ", " + startZ + " facing " + facing);
            this.field_75075_a.add(new StructureOceanMonumentPiecesBackport.MonumentBuilding(random, startX, startZ, facing));
            this.func_75072_c();
            this.wasCreated = true;
        }
    }

    public static void registerStructure() {
        // The name matches the value func_143025_a returns.
        MapGenStructureIO.func_143034_b(StartMonument.class, "Monument");
        StructureOceanMonumentPiecesBackport.registerOceanMonumentPieces();
    }

    /**
     * Returns true at the first start whose bounding box holds the point according to
     * func_78890_b, and false when no starts are stored.
     */
    public boolean isInsideGeneratedMonument(int x, int y, int z) {
        if (this.field_75053_d == null || this.field_75053_d.isEmpty()) {
            return false;
        }

        Iterator iterator = this.field_75053_d.values().iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (!(value instanceof StructureStart)) {
                continue;
            }

            StructureStart start = (StructureStart)value;
            StructureBoundingBox box = start.func_75071_a();
            if (box != null && box.func_78890_b(x, y, z)) {
                return true;
            }
        }

        return false;
    }

    public StructureBoundingBox getNearbyGeneratedMonument(World world) {
        if (this.field_75053_d == null || this.field_75053_d.isEmpty()) {
            return null;
        }

        Iterator iterator = this.field_75053_d.values().iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (!(value instanceof StructureStart)) {
                continue;
            }

            StructureStart start = (StructureStart)value;
            StructureBoundingBox box = start.func_75071_a();
            if (box == null) {
                continue;
            }

            // Casting before adding keeps half values, so edges 1243 and 1300 give a centre of
            // 1271.5.
            double centerX = ((double)box.field_78897_a + box.field_78893_d) / 2.0D;
            double centerY = ((double)box.field_78895_b + box.field_78894_e) / 2.0D;
            double centerZ = ((double)box.field_78896_c + box.field_78892_f) / 2.0D;
            // The first box whose centre gives a non-null func_72977_a result with 128.0 is
            // returned. When several boxes qualify, the map's iteration order decides which one.
            if (world.func_72977_a(centerX, centerY, centerZ, 128.0D) != null) {
                return box;
            }
        }

        return null;
    }
}
