// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Host's squid extends EntityWaterMob.
 */
public class EntitySquid extends EntityLiving {
    public EntitySquid(World world) {
        super(world);
        func_70105_a(0.95F, 0.95F);
    }
}
