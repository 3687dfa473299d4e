// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** Picks the nearest living entity of the class that the selector accepts, within follow range and, if asked, in sight. */
public class EntityAINearestAttackableTarget extends EntityAIBase {
    private final EntityCreature owner;
    private final Class targetClass;
    private final int targetChance;
    private final boolean shouldCheckSight;
    private final IEntitySelector selector;
    private EntityLivingBase target;

    /**
     * nearbyOnly is ignored here, unlike the game's reachability check.
     */
    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
        this.owner = owner;
        this.targetClass = targetClass;
        this.targetChance = chance;
        this.shouldCheckSight = checkSight;
        this.selector = selector;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (targetChance > 0 && owner.func_70681_au().nextInt(targetChance) != 0) return false;
        double range = owner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        target = null;
        double best = range * range;
        // Sphere here; the game's search box spans only four blocks vertically each way.
        for (Object o : owner.field_70170_p.field_72996_f) {
            Entity e = (Entity) o;
            if (e == owner || !targetClass.isInstance(e) || !e.func_70089_S() || (selector != null && !selector.func_82704_a(e))) continue;
            if (shouldCheckSight && !owner.func_70685_l(e)) continue;
            double d = owner.func_70068_e(e);
            if (d < best) {
                best = d;
                target = (EntityLivingBase) e;
            }
        }
        return target != null;
    }

    public boolean func_75253_b() {
        EntityLivingBase current = owner.func_70638_az();
        // Only life is checked; the game also drops distant or unseen targets.
        return current != null && current.func_70089_S();
    }

    public void func_75249_e() { owner.func_70624_b(target); }

    public void func_75251_c() { owner.func_70624_b(null); }
}
