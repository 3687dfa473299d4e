// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.Vec3Pool;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * A world of chunks that stores block ids, metadata and their materials, tells neighbours of a change,
 * ray-traces through solid blocks and ticks its entities. Chunks come from its chunk provider, or are
 * empty where it has none.
 */
public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public int field_73013_u = 2;
    public final List field_73010_i = new ArrayList();
    public final List field_72996_f = new ArrayList();
    public IChunkProvider field_73020_y;
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final long seed;
    private final Vec3Pool vecPool = new Vec3Pool();
    private WorldChunkManager chunkManager;
    private ChunkCoordinates spawnPoint = new ChunkCoordinates(0, 64, 0);
    public final List<String> playedSounds = new ArrayList<String>();
    public final List<String> spawnedParticles = new ArrayList<String>();
    public final List<int[]> auxEffects = new ArrayList<int[]>();

    public World(long seed, WorldProvider provider) {
        this.seed = seed;
        this.field_73011_w = provider;
    }

    public long func_72905_C() { return seed; }

    public WorldChunkManager func_72959_q() {
        if (chunkManager == null) chunkManager = new WorldChunkManager(seed, WorldType.field_77137_b);
        return chunkManager;
    }

    public Vec3Pool func_82732_R() { return vecPool; }

    public ChunkCoordinates func_72861_E() { return spawnPoint; }

    public Random func_72843_D(int x, int z, int salt) {
        long s = (long) x * 341873128712L + (long) z * 132897987541L + seed + (long) salt;
        field_73012_v.setSeed(s);
        return field_73012_v;
    }

    public boolean func_72863_F(int x, int z) { return chunks.containsKey(key(x, z)); }

    public Chunk func_72964_e(int x, int z) {
        Chunk chunk = chunks.get(key(x, z));
        if (chunk == null) {
            chunk = field_73020_y != null ? field_73020_y.func_73154_d(x, z) : new Chunk(this, x, z);
            chunks.put(key(x, z), chunk);
        }
        return chunk;
    }

    private static long key(int x, int z) { return (long) x << 32 | (z & 0xFFFFFFFFL); }

    public int func_72798_a(int x, int y, int z) {
        if (y < 0 || y >= 256) return 0;
        return func_72964_e(x >> 4, z >> 4).func_76610_a(x & 15, y, z & 15);
    }

    public int func_72805_g(int x, int y, int z) {
        if (y < 0 || y >= 256) return 0;
        return func_72964_e(x >> 4, z >> 4).func_76628_c(x & 15, y, z & 15);
    }

    public Material func_72803_f(int x, int y, int z) {
        Block block = Block.field_71973_m[func_72798_a(x, y, z)];
        return block == null ? Material.field_76249_a : block.field_72018_cp;
    }

    public boolean func_72804_r(int x, int y, int z) {
        Block block = Block.field_71973_m[func_72798_a(x, y, z)];
        return block != null && block.func_71926_d();
    }

    public boolean func_72809_s(int x, int y, int z) { return func_72804_r(x, y, z); }

    /**
     * Sets a block: flag 1 tells the neighbours, flag 2 would send it to clients. A block that is new
     * there is told of its placement.
     */
    public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
        // The game also relights the changed column and, with flag 2, sends the block to watching
        // clients, but this world keeps no light and ignores flag 2.
        if (y < 0 || y >= 256) return false;
        int old = func_72798_a(x, y, z);
        if (!func_72964_e(x >> 4, z >> 4).func_76592_a(x & 15, y, z & 15, id, meta)) return false;
        if (id != old && id != 0 && Block.field_71973_m[id] != null) Block.field_71973_m[id].func_71861_g(this, x, y, z);
        if ((flags & 1) != 0) func_72851_f(x, y, z, id);
        return true;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        int id = func_72798_a(x, y, z);
        if (!func_72964_e(x >> 4, z >> 4).func_76592_a(x & 15, y, z & 15, id, meta)) return false;
        if ((flags & 1) != 0) func_72851_f(x, y, z, id);
        return true;
    }

    public void func_72851_f(int x, int y, int z, int id) {
        func_72821_m(x - 1, y, z, id);
        func_72821_m(x + 1, y, z, id);
        func_72821_m(x, y - 1, z, id);
        func_72821_m(x, y + 1, z, id);
        func_72821_m(x, y, z - 1, id);
        func_72821_m(x, y, z + 1, id);
    }

    private void func_72821_m(int x, int y, int z, int id) {
        Block block = Block.field_71973_m[func_72798_a(x, y, z)];
        if (!field_72995_K && block != null) block.func_71863_a(this, x, y, z, id);
    }

    /** Lit from the sky above, dark below any solid block. */
    public float func_72801_o(int x, int y, int z) { return func_72937_j(x, y, z) ? 1.0F : 0.05F; }

    public boolean func_72937_j(int x, int y, int z) {
        for (int yy = y + 1; yy < 256; yy++)
            if (func_72804_r(x, yy, z)) return false;
        return true;
    }

    public boolean func_72875_a(AxisAlignedBB bb, Material material) {
        for (int x = MathHelper.func_76128_c(bb.field_72340_a); x < MathHelper.func_76128_c(bb.field_72336_d + 1.0D); x++)
            for (int y = MathHelper.func_76128_c(bb.field_72338_b); y < MathHelper.func_76128_c(bb.field_72337_e + 1.0D); y++)
                for (int z = MathHelper.func_76128_c(bb.field_72339_c); z < MathHelper.func_76128_c(bb.field_72334_f + 1.0D); z++)
                    if (func_72803_f(x, y, z) == material) return true;
        return false;
    }

    /** The boxes of the solid blocks that the box touches. */
    public List func_72945_a(Entity entity, AxisAlignedBB bb) {
        // The game asks each block for its own collision boxes, so slabs and fences differ from a
        // cube, and it adds nearby entities' boxes; here every solid-material block is a full cube
        // and entities are left out.
        List list = new ArrayList();
        for (int x = MathHelper.func_76128_c(bb.field_72340_a); x < MathHelper.func_76128_c(bb.field_72336_d + 1.0D); x++)
            for (int y = MathHelper.func_76128_c(bb.field_72338_b); y < MathHelper.func_76128_c(bb.field_72337_e + 1.0D); y++)
                for (int z = MathHelper.func_76128_c(bb.field_72339_c); z < MathHelper.func_76128_c(bb.field_72334_f + 1.0D); z++) {
                    AxisAlignedBB block = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
                    if (func_72803_f(x, y, z).func_76220_a() && block.func_72326_a(bb)) list.add(block);
                }
        return list;
    }

    public boolean func_72855_b(AxisAlignedBB bb) { return func_72917_a(bb, null); }

    /**
     * The game counts only entities flagged as blocking spawning, but here any entity that is not
     * dead blocks the box.
     */
    public boolean func_72917_a(AxisAlignedBB bb, Entity except) {
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            if (e != except && !e.field_70128_L && e.field_70121_D.func_72326_a(bb)) return false;
        }
        return true;
    }

    public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) { return func_72831_a(from, to, false, false); }

    /** The first solid block on the line, stepping a tenth of a block at a time. */
    public MovingObjectPosition func_72831_a(Vec3 from, Vec3 to, boolean liquids, boolean ignoreNoBox) {
        // The game walks the line face by face against each block's shape; sampling at tenths can
        // pass a clipped corner, and the last argument is ignored.
        double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 10.0D);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0.0D : (double) i / steps;
            int x = MathHelper.func_76128_c(from.field_72450_a + dx * t);
            int y = MathHelper.func_76128_c(from.field_72448_b + dy * t);
            int z = MathHelper.func_76128_c(from.field_72449_c + dz * t);
            Material m = func_72803_f(x, y, z);
            if (m.func_76220_a() || (liquids && m.func_76224_d())) return new MovingObjectPosition(x, y, z);
        }
        return null;
    }

    /**
     * The game refuses a non-player entity whose chunk is not loaded and returns false, but here
     * every entity is added.
     */
    public boolean func_72838_d(Entity entity) {
        if (entity instanceof EntityPlayer) field_73010_i.add(entity);
        field_72996_f.add(entity);
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Object o : field_72996_f)
            if (((Entity) o).field_70157_k == id) return (Entity) o;
        return null;
    }

    public int func_72907_a(Class c) {
        int count = 0;
        for (Object o : field_72996_f)
            if (c.isAssignableFrom(o.getClass())) count++;
        return count;
    }

    public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
        EntityPlayer closest = null;
        double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (Object o : field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            double d = p.func_70092_e(x, y, z);
            if (d < best) {
                best = d;
                closest = p;
            }
        }
        return closest;
    }

    public Entity func_72857_a(Class c, Entity near, double distance) {
        Entity closest = null;
        double best = distance * distance;
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            if (e != near && c.isInstance(e) && near.func_70068_e(e) < best) {
                best = near.func_70068_e(e);
                closest = e;
            }
        }
        return closest;
    }

    /** Ticks every entity, then drops the dead. */
    public void func_72835_b() {
        // The game's world tick advances time and weather and runs block updates, leaving entities
        // to a separate call, but here a tick only updates entities.
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (!e.field_70128_L) e.func_70071_h_();
        }
        for (int i = field_72996_f.size() - 1; i >= 0; i--)
            if (((Entity) field_72996_f.get(i)).field_70128_L) field_73010_i.remove(field_72996_f.remove(i));
    }

    public void func_72960_a(Entity entity, byte status) {
        if (field_72995_K) entity.func_70103_a(status);
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) { playedSounds.add(sound); }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { playedSounds.add(sound); }

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) { spawnedParticles.add(particle); }

    public void func_72926_e(int type, int x, int y, int z, int data) { auxEffects.add(new int[] { type, x, y, z, data }); }
}
