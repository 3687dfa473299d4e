/*
 * Implements a swimming hostile mob that patrols water, charges a beam at a chosen living target
 * and damages it when the charge completes. The constructor injects GuardianMoveHelper and
 * GuardianPathNavigate into EntityLiving's private slots through reflection, then registers the
 * attack, restriction, wander, watch and idle tasks plus a target task filtered by
 * GuardianTargetSelector. AIGuardianAttack publishes the target id in synced slot 17, and
 * GuardianMoveHelper sets or clears the moving flag in slot 16. The field_72995_K branch of
 * func_70636_d reads both slots to drive the tail, spike, bubble and beam effects.
 */
package com.example.oceanmonumentbackport.entity;

import com.example.oceanmonumentbackport.OceanMonumentBackport;
import com.example.oceanmonumentbackport.item.OceanMonumentItems;
import com.example.oceanmonumentbackport.pathfinding.GuardianPathNavigate;

import cpw.mods.fml.relauncher.ReflectionHelper;

import net.minecraft.block.material.Material;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityGuardian extends EntityMob {
   private static final int DATA_MOVING = 16;
   private static final int DATA_TARGET_ENTITY = 17;
   /**
    * Tail phase, advanced by clientSideTailAnimationSpeed on each client update; the O field keeps
    * the previous value so getTailAnimation can interpolate between updates.
    */
   protected float clientSideTailAnimation;
   protected float clientSideTailAnimationO;
   protected float clientSideTailAnimationSpeed;
   protected float clientSideSpikesAnimation;
   protected float clientSideSpikesAnimationO;
   /**
    * Client charge counter: status 21 resets it, it resets again whenever no target id is shown,
    * and it is capped at getAttackDuration().
    */
   private int clientSideAttackTime;
   /**
    * Set when the mob is out of water, field_70181_x is negative and the world check one block
    * below its feet passes.
    */
   private boolean clientSideTouchedGround;
   /**
    * Holds the previous field_70122_E on the server, so the flop sound plays only on the update
    * where that flag turns true.
    */
   private boolean wasOnGround;
   /**
    * The same instances are also stored in EntityLiving's private slots, so the getters and the
    * inherited code see one object.
    */
   private final GuardianMoveHelper guardianMoveHelper;
   private final GuardianPathNavigate guardianNavigator;
   protected GuardianWander wander;

   public EntityGuardian(World world) {
      super(world);
      this.field_70728_aV = 10;
      this.func_70105_a(0.85F, 0.85F);
      this.guardianMoveHelper = new GuardianMoveHelper(this);
      this.guardianNavigator = new GuardianPathNavigate(this, world);
      // Replace the private vanilla move helper and navigator with the swimming variants
      ReflectionHelper.setPrivateValue(EntityLiving.class, this, this.guardianMoveHelper, new String[]{"moveHelper", "field_70765_h"});
      ReflectionHelper.setPrivateValue(EntityLiving.class, this, this.guardianNavigator, new String[]{"navigator", "field_70699_by"});
      // Kept in a local so its mutex can be set after it is created.
      EntityAIMoveTowardsRestriction moveTowardsRestriction = new EntityAIMoveTowardsRestriction(this, 1.0D);
      this.wander = new GuardianWander(this, 1.0D, 80);
      // Lower numbers take precedence, so the attack task at 4 outranks restriction at 5 and
      // wander at 7.
      this.field_70714_bg.func_75776_a(4, new EntityGuardian.AIGuardianAttack(this));
      this.field_70714_bg.func_75776_a(5, moveTowardsRestriction);
      this.field_70714_bg.func_75776_a(7, this.wander);
      this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
      this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityGuardian.class, 12.0F));
      this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
      // Target candidates are limited by GuardianTargetSelector to players and squid more than 3
      // blocks away.
      this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 10, true, false, new EntityGuardian.GuardianTargetSelector(this)));
      // Replaces the 1 set in GuardianWander's constructor with 3, the same value AIGuardianAttack
      // uses, so these three tasks exclude one another.
      this.wander.func_75248_a(3);
      moveTowardsRestriction.func_75248_a(3);
      // Starts the tail at a random phase so separate guardians do not animate in step.
      this.clientSideTailAnimation = this.field_70146_Z.nextFloat();
      this.clientSideTailAnimationO = this.clientSideTailAnimation;
   }

   protected void func_110147_ax() {
      super.func_110147_ax();
      // AIGuardianAttack reads this value back as the amount of its second hit.
      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
      // GuardianMoveHelper multiplies its requested speed by this value.
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
      this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
   }

   /**
    * DATA_MOVING is registered as a byte and DATA_TARGET_ENTITY as an int, and the accessors in
    * isMoving and hasTargetedEntity must match those types.
    */
   protected void func_70088_a() {
      super.func_70088_a();
      this.field_70180_af.func_75682_a(DATA_MOVING, (byte)0);
      this.field_70180_af.func_75682_a(DATA_TARGET_ENTITY, 0);
   }

   public boolean func_70650_aV() {
      return true;
   }

   public boolean isMoving() {
      return this.field_70180_af.func_75683_a(DATA_MOVING) != 0;
   }

   protected void setMoving(boolean moving) {
      this.field_70180_af.func_75692_b(DATA_MOVING, moving?(byte)1:(byte)0);
   }

   /**
    * Shared charge length: the server fires when tickCounter reaches 80, and the client caps
    * clientSideAttackTime at 80. Because tickCounter starts at -10, damage lands 90 increments
    * after the attack task starts.
    */
   public int getAttackDuration() {
      return 80;
   }

   protected void setTargetedEntity(int entityId) {
      this.field_70180_af.func_75692_b(DATA_TARGET_ENTITY, entityId);
   }

   /**
    * An id of 0 means no target; AIGuardianAttack writes 0 when it resets.
    */
   public boolean hasTargetedEntity() {
      return this.field_70180_af.func_75679_c(DATA_TARGET_ENTITY) != 0;
   }

   /**
    * The field_72995_K side resolves the synced id through the world and returns null if that
    * entity is missing or not living. The other side returns func_70638_az and uses the synced id
    * only for the zero check.
    */
   public EntityLivingBase getTargetedEntity() {
      if(!this.hasTargetedEntity()) {
         return null;
      } else {
         if(this.field_70170_p.field_72995_K) {
            Entity entity = this.field_70170_p.func_73045_a(this.field_70180_af.func_75679_c(DATA_TARGET_ENTITY));
            if(entity instanceof EntityLivingBase) {
               return (EntityLivingBase)entity;
            }
         } else {
            return this.func_70638_az();
         }

         return null;
      }
   }

   /**
    * Linear interpolation between updates; for example, O = 1.0, current = 3.0 and partialTicks =
    * 0.25 give 1.5.
    */
   public float getTailAnimation(float partialTicks) {
      return this.clientSideTailAnimationO + (this.clientSideTailAnimation - this.clientSideTailAnimationO) * partialTicks;
   }

   public float getSpikesAnimation(float partialTicks) {
      return this.clientSideSpikesAnimationO + (this.clientSideSpikesAnimation - this.clientSideSpikesAnimationO) * partialTicks;
   }

   /**
    * Rises from 0 toward 1 as the charge fills; for example, time 40 with partialTicks 0.5 gives
    * 40.5 / 80 ≈ 0.506.
    */
   public float getAttackAnimationScale(float partialTicks) {
      return ((float)this.clientSideAttackTime + partialTicks) / (float)this.getAttackDuration();
   }

   /**
    * The field_72995_K branch runs only the animation, particle and sound work. Both sides then
    * copy yaw while a target is shown, the server plays the flop sound, and the mob is flung about
    * when on ground outside water. super runs last so it sees these changes.
    */
   public void func_70636_d() {
      if(this.field_70170_p.field_72995_K) {
         this.clientSideTailAnimationO = this.clientSideTailAnimation;
         // Out of water the tail beats at a fixed speed of 2.0.
         if(!this.func_70090_H()) {
            this.clientSideTailAnimationSpeed = 2.0F;
            this.clientSideTouchedGround = this.field_70181_x < 0.0D && this.field_70170_p.func_72809_s(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70121_D.field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));
         } else if(this.isMoving()) {
            // When moving starts from near rest, the speed jumps to 4.0 and then eases 10% per
            // update toward 0.5, for example 4.0, then 3.65, then 3.315.
            if(this.clientSideTailAnimationSpeed < 0.5F) {
               this.clientSideTailAnimationSpeed = 4.0F;
            } else {
               this.clientSideTailAnimationSpeed += (0.5F - this.clientSideTailAnimationSpeed) * 0.1F;
            }
         } else {
            // When still in water the speed eases 20% per update toward 0.125.
            this.clientSideTailAnimationSpeed += (0.125F - this.clientSideTailAnimationSpeed) * 0.2F;
         }

         this.clientSideTailAnimation += this.clientSideTailAnimationSpeed;
         this.clientSideSpikesAnimationO = this.clientSideSpikesAnimation;
         // Spikes take a random value out of water, ease toward 0 at 25% while moving and ease
         // toward 1 at 6% while still.
         if(!this.func_70090_H()) {
            this.clientSideSpikesAnimation = this.field_70146_Z.nextFloat();
         } else if(this.isMoving()) {
            this.clientSideSpikesAnimation += (0.0F - this.clientSideSpikesAnimation) * 0.25F;
         } else {
            this.clientSideSpikesAnimation += (1.0F - this.clientSideSpikesAnimation) * 0.06F;
         }

         // Emits two bubbles 1.5 blocks behind the mob along the look vector, scattered within its
         // width and height.
         if(this.isMoving() && this.func_70090_H()) {
            Vec3 look = this.func_70040_Z();

            for(int i = 0; i < 2; ++i) {
               this.field_70170_p.func_72869_a("bubble", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N - look.field_72450_a * 1.5D, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O - look.field_72448_b * 1.5D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N - look.field_72449_c * 1.5D, 0.0D, 0.0D, 0.0D);
            }
         }

         if(this.hasTargetedEntity()) {
            // The charge counter grows only while a target id is shown and stops at the duration.
            if(this.clientSideAttackTime < this.getAttackDuration()) {
               ++this.clientSideAttackTime;
            }

            EntityLivingBase target = this.getTargetedEntity();
            if(target != null) {
               this.func_70671_ap().func_75651_a(target, 90.0F, 90.0F);
               this.func_70671_ap().func_75649_a();
               double attackScale = (double)this.getAttackAnimationScale(0.0F);
               double dx = target.field_70165_t - this.field_70165_t;
               // The beam runs from this mob's eye height, which func_70047_e puts at half its
               // height, to the middle of the target's height.
               double dy = target.field_70163_u + (double)(target.field_70131_O * 0.5F) - (this.field_70163_u + (double)this.func_70047_e());
               double dz = target.field_70161_v - this.field_70161_v;
               double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
               // Skips the normalization and particles when both positions coincide, because
               // dividing by zero would produce NaN.
               if(distance > 0.0D) {
                  dx /= distance;
                  dy /= distance;
                  dz /= distance;

                  // Beam particles, spaced more densely as the attack charges up
                  double particleDistance = this.field_70146_Z.nextDouble();
                  while(particleDistance < distance) {
                     // Step sizes shrink as the charge grows: at scale 0 each step falls in [1.8,
                     // 3.5), and at scale 1 in [0.8, 1.5). Every step stays positive, so the loop
                     // always ends. The last particle can land slightly past the target.
                     particleDistance += 1.8D - attackScale + this.field_70146_Z.nextDouble() * (1.7D - attackScale);
                     this.field_70170_p.func_72869_a("bubble", this.field_70165_t + dx * particleDistance, this.field_70163_u + dy * particleDistance + (double)this.func_70047_e(), this.field_70161_v + dz * particleDistance, 0.0D, 0.0D, 0.0D);
                  }
               }
            }
         } else {
            this.clientSideAttackTime = 0;
         }

         OceanMonumentBackport.proxy.updateGuardianAttackSound(this);
         // Mirrors whether a target id is shown, refreshed on every client update.
         this.field_70158_ak = this.hasTargetedEntity();
      }

      if (this.hasTargetedEntity()) {
         // Runs on both sides, copying field_70759_as into field_70177_z for as long as a target
         // id is set.
         this.field_70177_z = this.field_70759_as;
      }

      if(!this.field_70170_p.field_72995_K) {
         // Requires being out of water and a false-to-true change of field_70122_E, so a stranded
         // mob does not repeat the sound every update.
         if(!this.func_70090_H() && this.field_70122_E && !this.wasOnGround) {
            this.field_70170_p.func_72956_a(this, "oceanmonumentbackport:guardian.flop", 1.0F, 1.0F);
         }

         this.wasOnGround = this.field_70122_E;
      }

      if(this.field_70171_ac) {
         // While field_70171_ac holds, func_70050_g is set to 300 on every update.
         this.func_70050_g(300);
      } else if(this.field_70122_E) {
         // Flop around randomly when stranded on land
         this.field_70181_x += 0.5D;
         this.field_70159_w += (double)((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.4F);
         this.field_70179_y += (double)((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.4F);
         this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
         this.field_70122_E = false;
         this.field_70160_al = true;
      }

      super.func_70636_d();
   }

   /**
    * Half the height; this serves both as the beam origin and as the look-target offset in
    * GuardianMoveHelper.
    */
   public float func_70047_e() {
      return this.field_70131_O * 0.5F;
   }

   public float func_70783_a(int x, int y, int z) {
      // Positions whose material is field_76244_g score 9.5 plus func_72801_o, which ranks them
      // above the base score the random position search would otherwise use.
      return this.field_70170_p.func_72803_f(x, y, z) == Material.field_76244_g?10.0F + this.field_70170_p.func_72801_o(x, y, z) - 0.5F:super.func_70783_a(x, y, z);
   }

   protected boolean func_70041_e_() {
      return false;
   }

   public EntityMoveHelper func_70605_aq() {
      return this.guardianMoveHelper;
   }

   public PathNavigate func_70661_as() {
      return this.guardianNavigator;
   }

   /**
    * In water, input is applied with factor 0.1, the mob moves, and then every velocity axis is
    * multiplied by about 0.9. Outside water the inherited handling runs.
    */
   public void func_70612_e(float strafe, float forward) {
      if(this.func_70090_H()) {
         this.func_70060_a(strafe, forward, 0.1F);
         this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
         this.field_70159_w *= 0.8999999761581421D;
         this.field_70181_x *= 0.8999999761581421D;
         this.field_70179_y *= 0.8999999761581421D;
         // Sinks by 0.005 per update only when it is not moving and has no target of either kind.
         if(!this.isMoving() && this.func_70638_az() == null && !this.hasTargetedEntity()) {
            this.field_70181_x -= 0.005D;
         }

         this.field_70722_aY = this.field_70721_aZ;
         double dx = this.field_70165_t - this.field_70169_q;
         double dz = this.field_70161_v - this.field_70166_s;
         // Horizontal displacement times 4, capped at 1; for example, moving 0.1 blocks gives 0.4,
         // and the limb value then eases 40% toward that.
         float movement = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
         if(movement > 1.0F) {
            movement = 1.0F;
         }

         this.field_70721_aZ += (movement - this.field_70721_aZ) * 0.4F;
         this.field_70754_ba += this.field_70721_aZ;
      } else {
         super.func_70612_e(strafe, forward);
      }

   }

   public boolean func_70097_a(DamageSource source, float amount) {
      // Spikes hurt melee attackers while the guardian is not moving
      if(!this.isMoving() && !source.func_82725_o() && source.func_76364_f() instanceof EntityLivingBase && !source.func_94541_c()) {
         EntityLivingBase attacker = (EntityLivingBase)source.func_76364_f();
         attacker.func_70097_a(DamageSource.func_92087_a(this), 2.0F);
      }

      if(this.wander != null) {
         // Forces GuardianWander to skip its idle and random-chance checks at the next start
         // check, so a hit mob picks a new position.
         this.wander.makeUpdate();
      }

      // Returns the inherited result, so the returned damage answer does not depend on the
      // reflected hit.
      return super.func_70097_a(source, amount);
   }

   public int func_70646_bf() {
      return 180;
   }

   protected boolean func_70814_o() {
      return true;
   }

   public boolean func_70601_bi() {
      int x = MathHelper.func_76128_c(this.field_70165_t);
      int y = MathHelper.func_76128_c(this.field_70163_u);
      int z = MathHelper.func_76128_c(this.field_70161_v);
      // Passes on a 1-in-20 roll or when func_72937_j is false at the feet, and in either case
      // both bounding-box checks must also pass.
      return (this.field_70146_Z.nextInt(20) == 0 || !this.field_70170_p.func_72937_j(x, y, z)) && this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty();
   }

   public int func_70627_aG() {
      return 160;
   }

   protected String func_70639_aQ() {
      // The sound set is chosen by func_70090_H at the moment of the call, so the same mob uses
      // the land sounds when out of water.
      return this.func_70090_H() ? "oceanmonumentbackport:guardian.guardian_idle" : "oceanmonumentbackport:guardian.land_idle";
   }

   protected String func_70621_aR() {
      return this.func_70090_H() ? "oceanmonumentbackport:guardian.guardian_hit" : "oceanmonumentbackport:guardian.land_hit";
   }

   protected String func_70673_aS() {
      return this.func_70090_H() ? "oceanmonumentbackport:guardian.guardian_death" : "oceanmonumentbackport:guardian.land_death";
   }

   public void func_70103_a(byte status) {
      // Status 21 is broadcast by AIGuardianAttack when tickCounter reaches 0. It restarts the
      // client charge from zero, which keeps the beam's density aligned with the server's
      // countdown.
      if(status == 21) {
         this.clientSideAttackTime = 0;
         OceanMonumentBackport.proxy.startGuardianAttackSound(this);
      } else {
         super.func_70103_a(status);
      }

   }

   /**
    * Checks the same box list as func_70601_bi but pairs it with func_72917_a, and it does not use
    * the random roll.
    */
   public boolean isNotColliding() {
      return this.field_70170_p.func_72917_a(this.field_70121_D, this) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty();
   }

   protected void func_70628_a(boolean recentlyHit, int looting) {
      // Drops 0–2 shards plus 0..looting extra; for example, looting 2 adds nextInt(3).
      int shardCount = this.field_70146_Z.nextInt(3);
      if(looting > 0) {
         shardCount += this.field_70146_Z.nextInt(looting + 1);
      }

      int i;
      for(i = 0; i < shardCount; ++i) {
         this.func_70025_b(OceanMonumentItems.prismarineShard.field_77779_bT, 1);
      }

      // On a roll of 5 values, 0–1 drops fish, 2–3 drops crystals and 4 drops nothing; each count
      // is 1 plus 0..looting.
      int secondaryRoll = this.field_70146_Z.nextInt(5);
      int secondaryCount = 1;
      if(looting > 0) {
         secondaryCount += this.field_70146_Z.nextInt(looting + 1);
      }

      Item fish;
      if(secondaryRoll == 0 || secondaryRoll == 1) {
         // Which of the two fish items drops is decided by func_70027_ad.
         fish = this.func_70027_ad() ? Item.field_77753_aV : Item.field_77754_aU;

         for(i = 0; i < secondaryCount; ++i) {
            this.func_70025_b(fish.field_77779_bT, 1);
         }
      } else if(secondaryRoll == 2 || secondaryRoll == 3) {
         for(i = 0; i < secondaryCount; ++i) {
            this.func_70025_b(OceanMonumentItems.prismarineCrystals.field_77779_bT, 1);
         }
      }

      // The bonus fish needs recentlyHit and a chance of 0.025 + 0.01 × looting; for example,
      // looting 3 gives 5.5%.
      if(recentlyHit && this.field_70146_Z.nextFloat() < 0.025F + 0.01F * (float)looting) {
         fish = this.func_70027_ad() ? Item.field_77753_aV : Item.field_77754_aU;
         this.func_70025_b(fish.field_77779_bT, 1);
      }

   }

   /**
    * Runs the beam attack: it holds the mob still, counts updates while the target stays visible,
    * publishes the target when the count reaches zero and deals damage at the full duration.
    */
   static class AIGuardianAttack extends EntityAIBase {
      private final EntityGuardian guardian;
      private int tickCounter;

      public AIGuardianAttack(EntityGuardian guardian) {
         this.guardian = guardian;
         this.func_75248_a(3);
      }

      public boolean func_75250_a() {
         EntityLivingBase target = this.guardian.func_70638_az();
         return target != null && target.func_70089_S();
      }

      /**
       * Stops once the target dies or comes within 3 blocks (squared distance 9), matching the
       * selector's minimum range.
       */
      public boolean func_75253_b() {
         EntityLivingBase target = this.guardian.func_70638_az();
         return target != null && target.func_70089_S() && this.guardian.func_70068_e(target) > 9.0D;
      }

      public void func_75249_e() {
         // Starting at -10 delays the published beam by 10 updates; the path is cleared so
         // movement does not pull the mob away.
         this.tickCounter = -10;
         this.guardian.func_70661_as().func_75499_g();
         this.guardian.func_70671_ap().func_75651_a(this.guardian.func_70638_az(), 90.0F, 90.0F);
         this.guardian.field_70160_al = true;
      }

      /**
       * Clears the synced id and the target, then forces a wander restart so the mob moves again
       * at once.
       */
      public void func_75251_c() {
         this.guardian.setTargetedEntity(0);
         this.guardian.func_70624_b(null);
         this.guardian.wander.makeUpdate();
      }

      public void func_75246_d() {
         EntityLivingBase target = this.guardian.func_70638_az();
         if(target != null) {
            this.guardian.func_70661_as().func_75499_g();
            this.guardian.func_70671_ap().func_75651_a(target, 90.0F, 90.0F);
            if(!this.guardian.func_70685_l(target)) {
               // Losing sight drops the target, which makes func_75253_b false at the next check.
               this.guardian.func_70624_b(null);
            } else {
               ++this.tickCounter;
               if(this.tickCounter == 0) {
                  // Happens only once per run, when the counter passes 0, and sends the id
                  // together with status 21 to clients.
                  this.guardian.setTargetedEntity(target.field_70157_k);
                  this.guardian.field_70170_p.func_72960_a(this.guardian, (byte)21);
               } else if(this.tickCounter >= this.guardian.getAttackDuration()) {
                  // Magic damage is 1, or 3 when field_73013_u is 3, and it is followed by a
                  // second hit for the field_111264_e attribute value (6 by default). Clearing the
                  // target afterwards ends this run.
                  float magicDamage = 1.0F;
                  if(this.guardian.field_70170_p.field_73013_u == 3) {
                     magicDamage += 2.0F;
                  }

                  target.func_70097_a(DamageSource.func_76354_b(this.guardian, this.guardian), magicDamage);
                  target.func_70097_a(DamageSource.func_76358_a(this.guardian), (float)this.guardian.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
                  this.guardian.func_70624_b(null);
               }
            }
         }
      }
   }

   /**
    * Picks a random nearby point and sends the navigator there, either occasionally or at once
    * after makeUpdate.
    */
   static class GuardianWander extends EntityAIBase {
      private final EntityGuardian guardian;
      private final double speed;
      /**
       * A value of 80 means one start check in 80 succeeds on average.
       */
      private int executionChance;
      private double xPosition;
      private double yPosition;
      private double zPosition;
      private boolean mustUpdate;

      public GuardianWander(EntityGuardian guardian, double speed, int executionChance) {
         this.guardian = guardian;
         this.speed = speed;
         this.executionChance = executionChance;
         this.func_75248_a(1);
      }

      public void setExecutionChance(int executionChance) {
         this.executionChance = executionChance;
      }

      public boolean func_75250_a() {
         // mustUpdate bypasses both the func_70654_ax limit of 100 and the random roll.
         if(!this.mustUpdate) {
            if(this.guardian.func_70654_ax() >= 100) {
               return false;
            }

            if(this.guardian.func_70681_au().nextInt(this.executionChance) != 0) {
               return false;
            }
         }

         // Searches with ranges 10 and 7; a null result leaves mustUpdate set, so a forced update
         // keeps retrying on later checks.
         Vec3 target = RandomPositionGenerator.func_75463_a(this.guardian, 10, 7);
         if(target == null) {
            return false;
         } else {
            this.xPosition = target.field_72450_a;
            this.yPosition = target.field_72448_b;
            this.zPosition = target.field_72449_c;
            this.mustUpdate = false;
            return true;
         }
      }

      public boolean func_75253_b() {
         // Keeps running until the navigator's func_75500_f reports true.
         return !this.guardian.func_70661_as().func_75500_f();
      }

      public void func_75249_e() {
         this.guardian.func_70661_as().func_75492_a(this.xPosition, this.yPosition, this.zPosition, this.speed);
      }

      public void makeUpdate() {
         this.mustUpdate = true;
      }
   }

   static class GuardianTargetSelector implements IEntitySelector {
      private final EntityGuardian guardian;

      public GuardianTargetSelector(EntityGuardian guardian) {
         this.guardian = guardian;
      }

      public boolean func_82704_a(Entity entity) {
         if(!(entity instanceof EntityLivingBase)) {
            return false;
         } else {
            EntityLivingBase living = (EntityLivingBase)entity;
            // Only players and squid more than 3 blocks away qualify (squared distance over 9);
            // all other entities are rejected.
            return (living instanceof EntityPlayer || living instanceof EntitySquid) && living.func_70068_e(this.guardian) > 9.0D;
         }
      }
   }

   /**
    * Stores a target point and speed, then on each update turns, accelerates and eases the look
    * toward that point, setting the moving flag; when there is nothing to follow it zeroes the
    * speed and clears the flag.
    */
   public static class GuardianMoveHelper extends EntityMoveHelper {
      private final EntityGuardian guardian;
      private double targetX;
      private double targetY;
      private double targetZ;
      private double moveSpeed;
      private boolean updating;

      /**
       * Zeroes the speed and clears the synced moving flag, which stops the client swimming
       * effects.
       */
      public void cancelMove() {
         this.updating = false;
         this.guardian.func_70659_e(0.0F);
         this.guardian.setMoving(false);
      }

      public GuardianMoveHelper(EntityGuardian guardian) {
         super(guardian);
         this.guardian = guardian;
         // Starts at the spawn position, so the target is defined before the first move request.
         this.targetX = guardian.field_70165_t;
         this.targetY = guardian.field_70163_u;
         this.targetZ = guardian.field_70161_v;
      }

      public void func_75642_a(double x, double y, double z, double speed) {
         this.targetX = x;
         this.targetY = y;
         this.targetZ = z;
         this.moveSpeed = speed;
         this.updating = true;
      }

      public void func_75641_c() {
         // Steers only after a move request and while func_75500_f on the navigator is false;
         // otherwise it calls cancelMove on every update.
         if (this.updating && !this.guardian.func_70661_as().func_75500_f()) {
            double dx = this.targetX - this.guardian.field_70165_t;
            double dy = this.targetY - this.guardian.field_70163_u;
            double dz = this.targetZ - this.guardian.field_70161_v;
            double distance = (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
            dy /= distance;
            // Converts the planar direction to yaw with a 90° offset and turns at most 90° per
            // update.
            float desiredYaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            this.guardian.field_70177_z = this.limitAngle(this.guardian.field_70177_z, desiredYaw, 90.0F);
            this.guardian.field_70761_aq = this.guardian.field_70177_z;
            float desiredSpeed = (float) (this.moveSpeed * this.guardian.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
            // Speed eases 12.5% toward moveSpeed × field_111263_d; for example, from 0 with
            // moveSpeed 1 and the base 0.5 it becomes 0.0625.
            this.guardian.func_70659_e(this.guardian.func_70689_ay() + (desiredSpeed - this.guardian.func_70689_ay()) * 0.125F);
            // The phase uses field_70173_aa plus the entity id, so guardians sway out of step; the
            // horizontal sway has an amplitude of 0.05 along the yaw.
            double wobble = Math.sin((double) (this.guardian.field_70173_aa + this.guardian.field_70157_k) * 0.5D) * 0.05D;
            double yawCos = Math.cos((double) (this.guardian.field_70177_z * 0.017453292F));
            double yawSin = Math.sin((double) (this.guardian.field_70177_z * 0.017453292F));
            this.guardian.field_70159_w += wobble * yawCos;
            this.guardian.field_70179_y += wobble * yawSin;
            wobble = Math.sin((double) (this.guardian.field_70173_aa + this.guardian.field_70157_k) * 0.75D) * 0.05D;
            this.guardian.field_70181_x += wobble * (yawSin + yawCos) * 0.25D;
            // The vertical push is proportional to the current speed and to dy after its scaling
            // by distance.
            this.guardian.field_70181_x += (double) this.guardian.func_70689_ay() * dy * 0.1D;
            EntityLookHelper lookHelper = this.guardian.func_70671_ap();
            // The new look point sits 2 blocks ahead horizontally at eye height.
            double lookX = this.guardian.field_70165_t + dx / distance * 2.0D;
            double lookY = (double) this.guardian.func_70047_e() + this.guardian.field_70163_u + dy / distance;
            double lookZ = this.guardian.field_70161_v + dz / distance * 2.0D;
            // Read the look helper's private current target to ease towards the new one
            double currentLookX = (Double) ReflectionHelper.getPrivateValue(EntityLookHelper.class, lookHelper, new String[]{"posX", "field_75656_e"});
            double currentLookY = (Double) ReflectionHelper.getPrivateValue(EntityLookHelper.class, lookHelper, new String[]{"posY", "field_75653_f"});
            double currentLookZ = (Double) ReflectionHelper.getPrivateValue(EntityLookHelper.class, lookHelper, new String[]{"posZ", "field_75654_g"});
            boolean isLooking = (Boolean) ReflectionHelper.getPrivateValue(EntityLookHelper.class, lookHelper, new String[]{"isLooking", "field_75655_d"});
            // With no active look, easing starts at the new point, so the look does not sweep in
            // from a stale position.
            if (!isLooking) {
               currentLookX = lookX;
               currentLookY = lookY;
               currentLookZ = lookZ;
            }

            // Moves the look 12.5% of the way toward the new point on each update, with limits of
            // 10 and 40.
            lookHelper.func_75650_a(currentLookX + (lookX - currentLookX) * 0.125D, currentLookY + (lookY - currentLookY) * 0.125D, currentLookZ + (lookZ - currentLookZ) * 0.125D, 10.0F, 40.0F);
            this.guardian.setMoving(true);
         } else {
            this.cancelMove();
         }

      }

      /**
       * Normalizes the difference with func_76142_g and clamps it to ±maximumChange; for example,
       * current 10, target 170 and max 90 give 100.
       */
      private float limitAngle(float current, float target, float maximumChange) {
         float difference = MathHelper.func_76142_g(target - current);
         if (difference > maximumChange) {
            difference = maximumChange;
         }

         if (difference < -maximumChange) {
            difference = -maximumChange;
         }

         return current + difference;
      }
   }
}
