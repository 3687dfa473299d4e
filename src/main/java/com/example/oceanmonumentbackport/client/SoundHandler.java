/*
 * Registers the eleven guardian sound files with the sound manager whenever sounds load.
 */
package com.example.oceanmonumentbackport.client;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

/** Adds the guardian sounds, "oceanmonumentbackport:guardian.<name>", to the sound pool. */
public class SoundHandler {
    @ForgeSubscribe
    public void onSoundLoad(SoundLoadEvent event) {
        // Each entry becomes a path such as guardian/flop.ogg, so the names must match the .ogg
        // file names exactly.
        for (String name : new String[] { "guardian_idle", "guardian_hit", "guardian_death", "elder_idle", "elder_hit", "elder_death",
                "land_idle", "land_hit", "land_death", "flop", "attack_loop" })
            event.manager.func_77372_a("oceanmonumentbackport:guardian/" + name + ".ogg");
    }
}
