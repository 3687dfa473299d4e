/*
 * Renders guardians with a ModelGuardian scaled by size, each instance with its own texture. After
 * the body it draws the beam, using the guardian's targeted entity and its attack animation scale.
 */
package com.example.oceanmonumentbackport.client.render;

import com.example.oceanmonumentbackport.client.model.ModelGuardian;
import com.example.oceanmonumentbackport.entity.EntityGuardian;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/** Draws the guardian and, while it has a target, its beam: three crossed quads widening with the charge. */
public class RenderGuardian extends RenderLiving {
    private static final ResourceLocation BEAM = new ResourceLocation("oceanmonumentbackport:textures/entity/guardian_beam.png");
    private final ResourceLocation texture;

    public RenderGuardian() {
        this(1.0F, "guardian");
    }

    protected RenderGuardian(float size, String texture) {
        // The shadow radius scales with size: 0.5 for a guardian and 1.175 for the elder.
        super(new ModelGuardian(size), 0.5F * size);
        this.texture = new ResourceLocation("oceanmonumentbackport:textures/entity/" + texture + ".png");
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
        EntityGuardian guardian = (EntityGuardian) entity;
        EntityLivingBase target = guardian.getTargetedEntity();
        if (target == null)
            return;
        // Half-width of the beam: at scale 1 it is 0.2, so each strip is 0.4 wide.
        double w = 0.2F * guardian.getAttackAnimationScale(partialTicks);
        y += guardian.func_70047_e();
        double dx = target.field_70165_t - entity.field_70165_t;
        // The offsets run from the guardian's eye to the middle of the target's height. Added to
        // the render-relative x, y and z, they put the far end of the beam on the target.
        double dy = target.field_70163_u + target.field_70131_O * 0.5F - entity.field_70163_u - guardian.func_70047_e();
        double dz = target.field_70161_v - entity.field_70161_v;
        func_110776_a(BEAM);
        Tessellator t = Tessellator.field_78398_a;
        t.func_78382_b();
        for (int a = 0; a < 3; a++) {
            // Quad a is widened along axis a only, so the three strips cross on the beam's line. u
            // runs across a strip, and v runs from 0 at the eye to 1 at the target.
            double ox = a == 0 ? w : 0, oy = a == 1 ? w : 0, oz = a == 2 ? w : 0;
            t.func_78374_a(x - ox, y - oy, z - oz, 0, 0);
            t.func_78374_a(x + ox, y + oy, z + oz, 1, 0);
            t.func_78374_a(x + dx + ox, y + dy + oy, z + dz + oz, 1, 1);
            t.func_78374_a(x + dx - ox, y + dy - oy, z + dz - oz, 0, 1);
        }
        t.func_78381_a();
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}
