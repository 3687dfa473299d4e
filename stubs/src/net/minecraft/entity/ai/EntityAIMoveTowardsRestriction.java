// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.ChunkCoordinates;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    private final EntityCreature creature;
    private final double speed;

    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {
        this.creature = creature;
        this.speed = speed;
        func_75248_a(1);
    }

    public boolean func_75250_a() { return !creature.func_110173_bK(); }

    public boolean func_75253_b() { return !creature.func_70661_as().func_75500_f(); }

    public void func_75249_e() {
        ChunkCoordinates home = creature.func_110172_bL();
        // Aims at home itself; the game aims at a random nearby spot toward home.
        creature.func_70661_as().func_75492_a(home.field_71574_a, home.field_71572_b, home.field_71573_c, speed);
    }
}
