// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    private ChunkCoordinates homePosition = new ChunkCoordinates(0, 0, 0);
    private float maximumHomeDistance = -1.0F;

    public EntityCreature(World world) { super(world); }

    public float func_70783_a(int x, int y, int z) { return 0.0F; }

    public void func_110171_b(int x, int y, int z, int distance) {
        homePosition = new ChunkCoordinates(x, y, z);
        maximumHomeDistance = distance;
    }

    /**
     * Casts truncate toward zero, so x = -0.5 tests block 0 here, where the host's floor gives -1.
     */
    public boolean func_110173_bK() { return func_110176_b((int) field_70165_t, (int) field_70163_u, (int) field_70161_v); }

    public boolean func_110176_b(int x, int y, int z) {
        if (maximumHomeDistance == -1.0F) return true;
        double dx = homePosition.field_71574_a - x, dy = homePosition.field_71572_b - y, dz = homePosition.field_71573_c - z;
        return dx * dx + dy * dy + dz * dz < maximumHomeDistance * maximumHomeDistance;
    }

    public ChunkCoordinates func_110172_bL() { return homePosition; }

    public boolean func_110175_bO() { return maximumHomeDistance != -1.0F; }
}
