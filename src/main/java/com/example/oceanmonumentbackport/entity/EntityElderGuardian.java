/*
 * Extends EntityGuardian into a larger persistent variant with overridden attributes, a 60-tick
 * attack duration, elder sounds in water and a sponge drop when recently hit. Its func_70619_bc
 * update runs the parent logic first, then periodically gives nearby qualifying players mining
 * fatigue and sets a home area around itself if none exists.
 */
package com.example.oceanmonumentbackport.entity;

import com.example.oceanmonumentbackport.block.SpongeBackport;

import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet70GameEvent;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Elder Guardian — 80 HP, larger guardian that periodically applies
 * mining fatigue to nearby players.
 */
public class EntityElderGuardian extends EntityGuardian {

    public EntityElderGuardian(World world) {
        super(world);
        this.func_110163_bv(); // persistent — never despawns
        // Scales the inherited size by 2.35, e.g. a width of 0.85 becomes about 2.0.
        this.func_70105_a(this.field_70130_N * 2.35F, this.field_70131_O * 2.35F);
        // Only changed when the parent created a wander task, since wander can be null.
        if (this.wander != null) this.wander.setExecutionChance(400);
    }

    @Override
    protected void func_110147_ax() {
        // The parent sets its base values first; these calls then overwrite three of them.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
    }

    @Override
    public int getAttackDuration() {
        return 60;
    }

    public void setGhost() {
        // Current and previous spike values match, so interpolating between them yields no motion.
        this.clientSideSpikesAnimation = 1.0F;
        this.clientSideSpikesAnimationO = this.clientSideSpikesAnimation;
    }

    @Override
    protected String func_70639_aQ() {
        // func_70090_H selects the water sound, else the land one; hit and death sounds follow the
        // same rule.
        return this.func_70090_H() ? "oceanmonumentbackport:guardian.elder_idle" : "oceanmonumentbackport:guardian.land_idle";
    }

    @Override
    protected String func_70621_aR() {
        return this.func_70090_H() ? "oceanmonumentbackport:guardian.elder_hit" : "oceanmonumentbackport:guardian.land_hit";
    }

    @Override
    protected String func_70673_aS() {
        return this.func_70090_H() ? "oceanmonumentbackport:guardian.elder_death" : "oceanmonumentbackport:guardian.land_death";
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();

        // The check passes once every 1200 ticks, and offsetting by field_70157_k shifts which
        // tick that is per entity.
        if ((this.field_70173_aa + this.field_70157_k) % 1200 == 0) {
            List<EntityPlayerMP> players = this.field_70170_p.field_73010_i;
            for (EntityPlayerMP player : players) {
                // 2500 is 50 squared, so only players within 50 blocks count.
                if (this.func_70068_e(player) < 2500.0D && player.field_71134_c.func_73081_b().func_77144_e()) {
                    PotionEffect existing = player.func_70660_b(Potion.field_76419_f);
                    // Skips players who already have amplifier 2 or more with at least 1200 ticks
                    // left, so a strong effect isn't reset each cycle.
                    if (existing == null || existing.func_76458_c() < 2 || existing.func_76459_b() < 1200) {
                        player.field_71135_a.func_72567_b(new Packet70GameEvent(10, 0));
                        player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 6000, 2));
                    }
                }
            }
        }

        // Anchors a radius-16 home at its floored block position only once.
        if (!this.func_110175_bO()) {
            this.func_110171_b(
                MathHelper.func_76128_c(this.field_70165_t),
                MathHelper.func_76128_c(this.field_70163_u),
                MathHelper.func_76128_c(this.field_70161_v),
                16
            );
        }
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        super.func_70628_a(recentlyHit, looting);
        if (recentlyHit) {
            // Drop 1 sponge with damage value 1
            this.func_70099_a(new ItemStack(SpongeBackport.sponge, 1, 1), 0.0F);
        }
    }

}
