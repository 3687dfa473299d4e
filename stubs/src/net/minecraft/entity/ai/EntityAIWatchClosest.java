// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving entity;
    private final Class watchedClass;
    private final float maxDistance;
    private Entity closest;
    private int lookTime;

    public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float maxDistance) {
        this.entity = entity;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
        func_75248_a(2);
    }

    /**
     * Unlike the host, takes no attack target first and searches players no differently.
     */
    public boolean func_75250_a() {
        if (entity.func_70681_au().nextFloat() >= 0.02F) return false;
        closest = entity.field_70170_p.func_72857_a(watchedClass, entity, maxDistance);
        return closest != null;
    }

    public boolean func_75253_b() { return closest.func_70089_S() && entity.func_70068_e(closest) <= maxDistance * maxDistance && lookTime > 0; }

    public void func_75249_e() { lookTime = 40 + entity.func_70681_au().nextInt(40); }

    public void func_75246_d() {
        entity.func_70671_ap().func_75651_a(closest, 10.0F, entity.func_70646_bf());
        lookTime--;
    }
}
