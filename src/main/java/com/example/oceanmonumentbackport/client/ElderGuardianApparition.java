/*
 * Shows a ghost elder guardian in front of the viewer. onGameEvent sees every game-event packet,
 * and only for event 10 does it add a new instance to the client's effect renderer. Each instance
 * builds its own ghost guardian and draws it through whatever renderer is registered for
 * EntityElderGuardian.
 */
package com.example.oceanmonumentbackport.client;

import com.example.oceanmonumentbackport.entity.EntityElderGuardian;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.network.packet.Packet70GameEvent;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/** The ghost elder guardian that game event 10 shows for a moment. */
public class ElderGuardianApparition extends EntityFX {
    public final EntityElderGuardian guardian;

    public ElderGuardianApparition(World world) {
        // The position is left at the origin, and drawing never reads it.
        super(world, 0, 0, 0);
        guardian = new EntityElderGuardian(world);
        guardian.setGhost();
        field_70547_e = 30;
    }

    /** Called first in the client's game-event handling. */
    public static void onGameEvent(Packet70GameEvent packet) {
        if (packet.field_73509_a == 10)
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new ElderGuardianApparition(RenderManager.field_78727_a.field_78734_h.field_70170_p));
    }

    /** Facing the viewer, 3 blocks along its look. */
    public void func_70539_a(Tessellator t, float partialTicks, float a, float b, float c, float d, float e) {
        RenderManager r = RenderManager.field_78727_a;
        GL11.glPushMatrix();
        // The yaw and pitch rotations of field_78734_h, followed by the shift 1 down and 3 back,
        // keep the ghost in front of wherever that entity looks.
        GL11.glRotatef(180 - r.field_78734_h.field_70177_z, 0, 1, 0);
        GL11.glRotatef(-r.field_78734_h.field_70125_A, 1, 0, 0);
        GL11.glTranslatef(0, -1, -3);
        ((Render) r.field_78729_o.get(EntityElderGuardian.class)).func_76986_a(guardian, 0, 0, 0, 0, partialTicks);
        GL11.glPopMatrix();
    }
}
