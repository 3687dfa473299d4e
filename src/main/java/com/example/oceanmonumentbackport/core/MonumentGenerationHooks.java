/*
 * Keeps one MapGenOceanMonumentBackport per World and routes chunk start generation, population
 * and structure recreation to it, so all three share that world's generator state.
 * tryGuardianSpawnOpportunity uses the same generator to check whether a position lies inside a
 * generated monument before trying to place an EntityGuardian near it.
 */
package com.example.oceanmonumentbackport.core;

import com.example.oceanmonumentbackport.entity.EntityGuardian;
import com.example.oceanmonumentbackport.world.gen.structure.MapGenOceanMonumentBackport;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;

public final class MonumentGenerationHooks {
    /**
     * Weak keys let a World's generator be dropped once nothing else references that World.
     */
    private static final Map<World, MapGenOceanMonumentBackport> GENERATORS = new WeakHashMap<World, MapGenOceanMonumentBackport>();

    private MonumentGenerationHooks() {
    }

    /**
     * Creates and caches a generator on the first call for each world; later calls return the same
     * instance.
     */
    private static MapGenOceanMonumentBackport getGenerator(World world) {
        MapGenOceanMonumentBackport generator = GENERATORS.get(world);
        if (generator == null) {
            generator = new MapGenOceanMonumentBackport();
            GENERATORS.put(world, generator);
        }
        return generator;
    }

    public static void generateStarts(IChunkProvider provider, World world, int chunkX, int chunkZ, byte[] blocks) {
        getGenerator(world).func_75036_a(provider, world, chunkX, chunkZ, blocks);
    }

    public static void populate(World world, Random random, int chunkX, int chunkZ) {
        getGenerator(world).func_75051_a(world, random, chunkX, chunkZ);
    }

    public static void recreateStructures(IChunkProvider provider, World world, int chunkX, int chunkZ) {
        // Differs from generateStarts only in passing null instead of a block array.
        getGenerator(world).func_75036_a(provider, world, chunkX, chunkZ, null);
    }

    public static void tryGuardianSpawnOpportunity(WorldServer world, EnumCreatureType creatureType, int x, int y, int z) {
        if (creatureType != EnumCreatureType.monster) return;
        if (world.func_72803_f(x, y, z) != Material.field_76244_g) return;

        MapGenOceanMonumentBackport generator = getGenerator(world);
        if (!generator.isInsideGeneratedMonument(x, y, z)) return;
        // Gives up once the func_72907_a count reaches func_75601_b() * 289 / 256 in integer
        // arithmetic. For example, a limit of 70 gives 20230 / 256 = 79.
        if (world.func_72907_a(EnumCreatureType.monster.func_75598_a()) >= EnumCreatureType.monster.func_75601_b() * 289 / 256) return;

        // Each offset is the difference of two values in 0..5, so it ranges from -5 to 5 and small
        // offsets are the most likely.
        int attemptX = x + world.field_73012_v.nextInt(6) - world.field_73012_v.nextInt(6);
        int attemptY = y;
        int attemptZ = z + world.field_73012_v.nextInt(6) - world.field_73012_v.nextInt(6);

        if (world.func_72803_f(attemptX, attemptY, attemptZ) != Material.field_76244_g) return;
        if (world.func_72803_f(attemptX, attemptY - 1, attemptZ) != Material.field_76244_g) return;
        if (world.func_72809_s(attemptX, attemptY + 1, attemptZ)) return;
        if (!generator.isInsideGeneratedMonument(attemptX, attemptY, attemptZ)) {
            return;
        }

        float spawnX = attemptX + 0.5F;
        float spawnY = attemptY;
        float spawnZ = attemptZ + 0.5F;

        // Gives up when func_72977_a returns a non-null result within 24 of the spawn point.
        if (world.func_72977_a(spawnX, spawnY, spawnZ, 24.0D) != null) return;

        ChunkCoordinates spawn = world.func_72861_E();
        float dx = spawnX - spawn.field_71574_a;
        float dy = spawnY - spawn.field_71572_b;
        float dz = spawnZ - spawn.field_71573_c;

        // Compares squared distance against 576, so any point closer than 24 blocks to
        // func_72861_E is rejected.
        if (dx * dx + dy * dy + dz * dz < 24.0F * 24.0F) return;

        EntityGuardian guardian = new EntityGuardian(world);
        guardian.func_70012_b((double)spawnX, (double)spawnY, (double)spawnZ, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
        // Gives up if func_70601_bi() is false for the positioned guardian, before anything is
        // added to the world.
        if (!guardian.func_70601_bi()) return;

        world.func_72907_a(EnumCreatureType.monster.func_75598_a());
        world.func_72907_a(EnumCreatureType.monster.func_75598_a());
        world.func_72838_d(guardian);
        guardian.func_110161_a(null);
    }
}
