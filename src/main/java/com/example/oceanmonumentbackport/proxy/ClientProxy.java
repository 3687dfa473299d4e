/*
 * Registers the guardian renderers and a SoundHandler on the Forge event bus, and runs one looping
 * attack sound per guardian directly through the paulscode SoundSystem. startGuardianAttackSound
 * creates a silent looping source named after the guardian. updateGuardianAttackSound moves that
 * source, raises its volume and pitch as the attack scale grows, and removes it when the attack
 * ends. Each call fetches the SoundSystem, SoundPool and playing-sounds set from Minecraft's
 * SoundManager by reflection, and returns early if one it needs is null.
 */
package com.example.oceanmonumentbackport.proxy;

import com.example.oceanmonumentbackport.client.SoundHandler;
import com.example.oceanmonumentbackport.client.render.RenderElderGuardian;
import com.example.oceanmonumentbackport.client.render.RenderGuardian;
import com.example.oceanmonumentbackport.entity.EntityElderGuardian;
import com.example.oceanmonumentbackport.entity.EntityGuardian;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.audio.SoundPool;
import net.minecraft.client.audio.SoundPoolEntry;
import net.minecraftforge.common.MinecraftForge;

import paulscode.sound.SoundSystem;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityGuardian.class, new RenderGuardian());
        RenderingRegistry.registerEntityRenderingHandler(EntityElderGuardian.class, new RenderElderGuardian());
        MinecraftForge.EVENT_BUS.register(new SoundHandler());
    }

    @Override
    public void startGuardianAttackSound(EntityGuardian guardian) {
        SoundSystem soundSystem = getSoundSystem();
        SoundPool soundPool = getSoundPool();
        if (soundSystem == null || soundPool == null)
            return;

        String sourceName = getGuardianAttackSoundName(guardian);
        // A source already playing under this name is stopped before a new source is made under
        // the same name.
        if (soundSystem.playing(sourceName))
            soundSystem.stop(sourceName);

        SoundPoolEntry entry = soundPool.func_77458_a("oceanmonumentbackport:guardian.attack_loop");
        // If the pool has no entry for the loop sound, the method returns with any old source
        // already stopped.
        if (entry == null)
            return;

        // The true flag loops the source, which is placed at the guardian's field_70165_t,
        // field_70163_u and field_70161_v. Volume 0 and pitch 0.7 match what the update sets for a
        // scale of 0, so the loop starts silent.
        soundSystem.newSource(false, sourceName, entry.func_110457_b(), entry.func_110458_a(), true,
                (float) guardian.field_70165_t, (float) guardian.field_70163_u, (float) guardian.field_70161_v, 0, 0.0F);
        soundSystem.setVolume(sourceName, 0.0F);
        soundSystem.setPitch(sourceName, 0.7F);
        soundSystem.play(sourceName);

        Set<String> playingSounds = getPlayingSounds();
        if (playingSounds != null)
            playingSounds.add(sourceName);
    }

    @Override
    public void updateGuardianAttackSound(EntityGuardian guardian) {
        SoundSystem soundSystem = getSoundSystem();
        if (soundSystem == null)
            return;

        String sourceName = getGuardianAttackSoundName(guardian);
        float attackScale = guardian.getAttackAnimationScale(0.0F);

        // The source is removed, not only stopped, so a later start builds a fresh one. The
        // playingSounds entry added in startGuardianAttackSound is dropped here too.
        if (guardian.field_70128_L || !guardian.hasTargetedEntity() || guardian.getTargetedEntity() == null || attackScale >= 1.0F) {
            soundSystem.stop(sourceName);
            soundSystem.removeSource(sourceName);
            Set<String> playingSounds = getPlayingSounds();
            if (playingSounds != null)
                playingSounds.remove(sourceName);
            return;
        }

        // A source that was never started, or whose pool entry was missing, gets no updates.
        if (!soundSystem.playing(sourceName))
            return;

        soundSystem.setPosition(sourceName, (float) guardian.field_70165_t, (float) guardian.field_70163_u, (float) guardian.field_70161_v);
        // Volume follows the square of the scale and pitch rises linearly. A scale of 0.5 gives
        // volume 0.25 and pitch 0.95.
        soundSystem.setVolume(sourceName, attackScale * attackScale);
        soundSystem.setPitch(sourceName, 0.7F + 0.5F * attackScale);
    }

    private SoundSystem getSoundSystem() {
        SoundManager manager = Minecraft.func_71410_x().field_71416_A;
        return (SoundSystem) ReflectionHelper.getPrivateValue(SoundManager.class, manager, "sndSystem", "field_77381_a");
    }

    private SoundPool getSoundPool() {
        SoundManager manager = Minecraft.func_71410_x().field_71416_A;
        return (SoundPool) ReflectionHelper.getPrivateValue(SoundManager.class, manager, "soundPoolSounds", "field_77379_b");
    }

    private String getGuardianAttackSoundName(EntityGuardian guardian) {
        // Start and update calls for the same guardian build the same name from field_70157_k, so
        // both address one source.
        return "guardian_attack_" + guardian.field_70157_k;
    }

    private Set<String> getPlayingSounds() {
        SoundManager manager = Minecraft.func_71410_x().field_71416_A;
        return (Set<String>) ReflectionHelper.getPrivateValue(SoundManager.class, manager, "playingSounds", "field_82470_g");
    }
}
