// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
    protected int field_70547_e;

    /**
     * The position is ignored here; the host sets it.
     */
    public EntityFX(World world, double x, double y, double z) { super(world); }

    protected void func_70088_a() {
    }
}
