/*
 * Checks the client side of the guardian entities. It confirms that RenderGuardian and
 * RenderElderGuardian sit in RenderManager's renderer map and that the guardian sounds resolve in
 * the SoundManager's pool. It also checks that ModelGuardian follows the entity's spike and tail
 * animation values, and that a targeted attack plays a looping sound and draws a beam. Private
 * sound state is read through ReflectionHelper.
 */
package com.example.oceanmonumentbackport.entity;

import static org.junit.Assert.*;

import com.example.oceanmonumentbackport.LaunchRunner;
import com.example.oceanmonumentbackport.client.model.ModelGuardian;
import com.example.oceanmonumentbackport.client.render.*;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.*;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.*;

import org.junit.Test;
import org.junit.runner.RunWith;

import paulscode.sound.SoundSystem;

@RunWith(LaunchRunner.class)
@LaunchRunner.Boot(side = "CLIENT")
public class GuardianClientTest {
    Map renderers = RenderManager.field_78727_a.field_78729_o;
    SoundManager sounds = Minecraft.func_71410_x().field_71416_A;
    World world = new World(0, WorldProvider.func_76570_a(0));
    EntityGuardian guardian = new EntityGuardian(world);

    @Test
    public void initRegistersRenderersAndSounds() {
        assertTrue(renderers.get(EntityGuardian.class) instanceof RenderGuardian);
        assertTrue(renderers.get(EntityElderGuardian.class) instanceof RenderElderGuardian);
        // func_77373_a is called before the pool is read; the pool is private, so ReflectionHelper
        // fetches field_77379_b.
        sounds.func_77373_a();
        SoundPool pool = ReflectionHelper.getPrivateValue(SoundManager.class, sounds, "field_77379_b");
        // All eleven names must resolve under the prefix, for example
        // oceanmonumentbackport:guardian.flop.
        for (String name : "guardian_idle guardian_hit guardian_death elder_idle elder_hit elder_death land_idle land_hit land_death flop attack_loop".split(" "))
            assertNotNull(pool.func_77458_a("oceanmonumentbackport:guardian." + name));
    }

    @Test
    public void modelFollowsSpikeAndTailAnimation() {
        ModelGuardian m = new ModelGuardian(1);
        // Animation values of 0 give the baseline spike position and tail angle that the later
        // call is compared against.
        guardian.clientSideTailAnimation = guardian.clientSideTailAnimationO = 0;
        m.func_78087_a(0, 0, 0, 0, 0, 0, guardian);
        float s = m.spikes[0].field_78800_c, tail = m.tail.field_78796_g;
        guardian.clientSideSpikesAnimation = guardian.clientSideSpikesAnimationO = 1;
        guardian.clientSideTailAnimation = guardian.clientSideTailAnimationO = 1.5F;
        m.func_78087_a(0, 0, 0, 0, 0, 0, guardian);
        assertTrue(m.spikes[0].field_78800_c < s);
        // assertNotEquals with a delta of 0.1 passes only when the two angles differ by more than
        // 0.1.
        assertNotEquals(tail, m.tail.field_78796_g, 0.1);
    }

    @Test
    public void attackSoundAndBeamFollowTheTarget() {
        sounds.func_77373_a();
        world.field_72995_K = true;
        EntitySquid squid = new EntitySquid(world);
        world.func_72838_d(guardian);
        world.func_72838_d(squid);
        RenderGuardian r = (RenderGuardian) renderers.get(EntityGuardian.class);
        Tessellator t = Tessellator.field_78398_a;
        int draws = t.drawCount;
        r.func_76986_a(guardian, 0, 0, 0, 0, 0);
        // With no target yet, the render must draw nothing and leave the Tessellator draw count as
        // it was read before.
        assertEquals(draws, t.drawCount);
        guardian.setTargetedEntity(squid.field_70157_k);
        // After the target is set and byte 21 is sent, a source named guardian_attack_ plus the
        // guardian's field_70157_k must be playing.
        world.func_72960_a(guardian, (byte) 21);
        SoundSystem sys = ReflectionHelper.getPrivateValue(SoundManager.class, sounds, "field_77381_a");
        SoundSystem.Source source = sys.sources.get("guardian_attack_" + guardian.field_70157_k);
        assertTrue(source.playing);
        world.func_72835_b();
        assertTrue(source.volume > 0 && source.pitch > 0.7F);
        r.func_76986_a(guardian, 0, 0, 0, 0, 0);
        assertEquals(guardian.func_70047_e(), t.vertices.get(0)[1], 0.01);
        // Clearing the target with 0 and ticking once must stop the source and remove it from the
        // sources map.
        guardian.setTargetedEntity(0);
        world.func_72835_b();
        assertFalse(source.playing);
        assertFalse(sys.sources.containsValue(source));
    }
}
