// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
    public EntityMob(World world) { super(world); }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111264_e);
    }

    /**
     * Fixed brightness cut; the game compares light levels against random rolls.
     */
    protected boolean func_70814_o() { return field_70170_p.func_72801_o((int) field_70165_t, (int) field_70163_u, (int) field_70161_v) < 0.5F; }

    public float func_70783_a(int x, int y, int z) { return 0.5F - field_70170_p.func_72801_o(x, y, z); }

    public boolean func_70601_bi() { return func_70814_o() && super.func_70601_bi(); }
}
