// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntitySquid;

public enum EnumCreatureType {
    /**
     * Lacks the game's creature and ambient types.
     */
    monster(IMob.class, 70), waterCreature(EntitySquid.class, 5);

    private final Class creatureClass;
    private final int maxNumberOfCreature;

    EnumCreatureType(Class creatureClass, int max) { this.creatureClass = creatureClass; this.maxNumberOfCreature = max; }

    public Class func_75598_a() { return creatureClass; }

    public int func_75601_b() { return maxNumberOfCreature; }
}
