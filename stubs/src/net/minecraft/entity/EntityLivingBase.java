// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<Attribute, AttributeInstance>();
    private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    protected final ItemStack[] equipment = new ItemStack[5];
    private float health;
    private float aiMoveSpeed;
    protected int field_70708_bq;
    public float field_70702_br, field_70701_bs;
    public float field_70761_aq, field_70759_as;
    public float field_70722_aY, field_70721_aZ, field_70754_ba;
    public int field_70737_aN;
    protected int field_70718_bc;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_70088_a() {
    }

    protected void func_110147_ax() {
        // Only max health is registered here; the host also adds knockback resistance and movement
        // speed.
        func_110148_a(SharedMonsterAttributes.field_111267_a);
    }

    public AttributeInstance func_110148_a(Attribute attribute) {
        AttributeInstance instance = attributes.get(attribute);
        if (instance == null) attributes.put(attribute, instance = new AttributeInstance(attribute));
        return instance;
    }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public Random func_70681_au() { return field_70146_Z; }

    public int func_70654_ax() { return field_70708_bq; }

    public float func_70689_ay() { return aiMoveSpeed; }

    public void func_70659_e(float speed) { aiMoveSpeed = speed; field_70701_bs = speed; }

    public ItemStack[] func_70035_c() { return equipment; }

    public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion.field_76415_H); }

    public PotionEffect func_70660_b(Potion potion) { return activePotions.get(potion.field_76415_H); }

    public void func_70690_d(PotionEffect effect) { activePotions.put(effect.func_76456_a(), effect); }

    public boolean func_70685_l(Entity e) {
        return field_70170_p.func_72933_a(Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
            Vec3.func_72443_a(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v)) == null;
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public boolean func_70097_a(DamageSource source, float amount) {
        // No hurt-resistance time, armor or knockback here, so each call takes the full amount.
        if (field_70170_p.field_72995_K || health <= 0.0F) return false;
        field_70737_aN = 10;
        if (source.func_76346_g() instanceof net.minecraft.entity.player.EntityPlayer) field_70718_bc = 100;
        func_70606_j(health - amount);
        String sound = health <= 0.0F ? func_70673_aS() : func_70621_aR();
        if (sound != null) field_70170_p.func_72956_a(this, sound, 1.0F, 1.0F);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    protected String func_70621_aR() { return null; }

    protected String func_70673_aS() { return null; }

    public void func_70645_a(DamageSource source) {
        // The entity is removed at once here; the host lets it fall for twenty ticks first and
        // passes a looting level.
        func_70106_y();
        if (!field_70170_p.field_72995_K) func_70628_a(field_70718_bc > 0, 0);
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70030_z() {
        super.func_70030_z();
        if (field_70737_aN > 0) field_70737_aN--;
        if (field_70718_bc > 0) field_70718_bc--;
        for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext();)
            if (!it.next().func_76455_a()) it.remove();
    }

    public void func_70636_d() {
        if (Math.abs(field_70159_w) < 0.005D) field_70159_w = 0.0D;
        if (Math.abs(field_70181_x) < 0.005D) field_70181_x = 0.0D;
        if (Math.abs(field_70179_y) < 0.005D) field_70179_y = 0.0D;
        if (!field_70170_p.field_72995_K) func_70619_bc();
        field_70702_br *= 0.98F;
        field_70701_bs *= 0.98F;
        func_70612_e(field_70702_br, field_70701_bs);
    }

    protected void func_70619_bc() {
    }

    /** The host's movement with heading: in water a fixed acceleration and drag, on land friction and gravity. */
    public void func_70612_e(float strafe, float forward) {
        if (func_70090_H()) {
            // Fixed at 0.02 here; the host gives entities with AI 0.04 and lifts them at walls in
            // water.
            float acceleration = 0.02F;
            func_70060_a(strafe, forward, acceleration);
            func_70091_d(field_70159_w, field_70181_x, field_70179_y);
            double drag = 0.800000011920929D;
            field_70159_w *= drag;
            field_70181_x *= 0.800000011920929D;
            field_70179_y *= drag;
            field_70181_x -= 0.02D;
        } else {
            // Every block counts as 0.6 slippery here (0.6 × 0.91 = 0.546); the host reads the
            // block below and handles ladders and lava.
            float friction = field_70122_E ? 0.54600006F : 0.91F;
            float acceleration = field_70122_E ? func_70689_ay() * (0.16277136F / (friction * friction * friction)) : 0.02F;
            func_70060_a(strafe, forward, acceleration);
            func_70091_d(field_70159_w, field_70181_x, field_70179_y);
            field_70181_x = (field_70181_x - 0.08D) * 0.9800000190734863D;
            field_70159_w *= friction;
            field_70179_y *= friction;
        }
        double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
        float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
        field_70721_aZ += (Math.min(swing, 1.0F) - field_70721_aZ) * 0.4F;
        field_70754_ba += field_70721_aZ;
    }
}
