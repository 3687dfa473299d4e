// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public final String field_76373_n;
    private Entity entity, direct;
    private boolean magic;

    public DamageSource(String type) { field_76373_n = type; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { DamageSource s = new DamageSource("mob"); s.entity = s.direct = mob; return s; }

    public static DamageSource func_76354_b(Entity direct, Entity owner) { DamageSource s = new DamageSource("indirectMagic"); s.direct = direct; s.entity = owner; s.magic = true; return s; }

    public static DamageSource func_76356_a(Entity direct, Entity owner) { DamageSource s = new DamageSource("thrown"); s.direct = direct; s.entity = owner; return s; }

    public static DamageSource func_92087_a(Entity e) { DamageSource s = new DamageSource("thorns"); s.entity = s.direct = e; s.magic = true; return s; }

    public Entity func_76346_g() { return entity; }

    public Entity func_76364_f() { return direct; }

    public boolean func_82725_o() { return magic; }

    /**
     * This is always false here, while the game reports true for sources marked as explosions.
     */
    public boolean func_94541_c() { return false; }
}
