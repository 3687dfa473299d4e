// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public int field_70757_a;
    protected int field_70728_aV;
    private EntityLookHelper field_70749_g;
    private EntityMoveHelper field_70765_h;
    private PathNavigate field_70699_by;
    protected final EntityAITasks field_70714_bg = new EntityAITasks();
    protected final EntityAITasks field_70715_bh = new EntityAITasks();
    private EntityLivingBase attackTarget;
    private boolean persistenceRequired;

    public EntityLiving(World world) {
        super(world);
        field_70749_g = new EntityLookHelper(this);
        field_70765_h = new EntityMoveHelper(this);
        field_70699_by = new PathNavigate(this, world);
    }

    public EntityLookHelper func_70671_ap() { return field_70749_g; }

    public EntityMoveHelper func_70605_aq() { return field_70765_h; }

    public PathNavigate func_70661_as() { return field_70699_by; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    public void func_110163_bv() { persistenceRequired = true; }

    public boolean func_104002_bU() { return persistenceRequired; }

    public boolean func_70650_aV() { return false; }

    public int func_70646_bf() { return 40; }

    public int func_70627_aG() { return 80; }

    protected String func_70639_aQ() { return null; }

    public Object func_110161_a(Object data) { return data; }

    public boolean func_70601_bi() {
        // No liquid check here, which the host also requires.
        return field_70170_p.func_72855_b(field_70121_D) && field_70170_p.func_72945_a(this, field_70121_D).isEmpty();
    }

    public void func_70030_z() {
        super.func_70030_z();
        // The host also needs the entity to be alive and plays the sound with a random pitch.
        if (field_70146_Z.nextInt(1000) < field_70757_a++) {
            field_70757_a = -func_70627_aG();
            String sound = func_70639_aQ();
            if (sound != null) field_70170_p.func_72956_a(this, sound, 1.0F, 1.0F);
        }
    }

    /** Runs the target tasks, then the tasks, the navigator and the move and look helpers. */
    protected void func_70619_bc() {
        field_70708_bq++;
        // No despawn check, sensing cache or jump helper here, unlike the host.
        if (!func_70650_aV()) return;
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        field_70765_h.func_75641_c();
        field_70749_g.func_75649_a();
    }
}
