/*
 * Builds the guardian model once: a body with an eye, a tail and eight spike children. Before each
 * draw it places the spikes and turns the tail and body from the entity's animation state. It then
 * draws everything at the given scale times size.
 */
package com.example.oceanmonumentbackport.client.model;

import com.example.oceanmonumentbackport.entity.EntityGuardian;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/** A cube with an eye in front, a spike at each corner and a tail; size scales it about the feet. */
public class ModelGuardian extends ModelBase {
    public final ModelRenderer body, tail;
    public final ModelRenderer[] spikes = new ModelRenderer[8];
    private final float size;

    public ModelGuardian(float size) {
        this.size = size;
        field_78089_u = 64;
        body = new ModelRenderer(this, 0, 0).func_78789_a(-6, -6, -6, 12, 12, 12);
        // The pivot height 24 / size - 6.8 is multiplied by size when drawn, so the 24 part lands
        // at the same height for any size. Size 1 gives 17.2, and size 2.35 gives about 3.41.
        body.func_78793_a(0, 24 / size - 6.8F, 0);
        body.func_78792_a(new ModelRenderer(this, 48, 0).func_78789_a(-2, -2, -7, 4, 4, 1));
        tail = new ModelRenderer(this, 0, 24).func_78789_a(-2, -2, 0, 4, 4, 10);
        tail.func_78793_a(0, 0, 6);
        body.func_78792_a(tail);
        for (int i = 0; i < 8; i++)
            body.func_78792_a(spikes[i] = new ModelRenderer(this, 48, 8).func_78789_a(-1, -1, -1, 2, 2, 2));
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbAmount, float age, float headYaw, float pitch, float scale) {
        func_78087_a(limbSwing, limbAmount, age, headYaw, pitch, scale, entity);
        body.func_78785_a(scale * size);
    }

    /** Spikes move out from inside the body as the spike animation goes 0 to 1; the tail swings. */
    public void func_78087_a(float limbSwing, float limbAmount, float age, float headYaw, float pitch, float scale, Entity entity) {
        EntityGuardian guardian = (EntityGuardian) entity;
        float partialTicks = age - entity.field_70173_aa;
        // Spike centres sit 5 units out at animation 0, just inside the body's half-width of 6,
        // and 8 units out at 1.
        float out = 5 + 3 * guardian.getSpikesAnimation(partialTicks);
        for (int i = 0; i < 8; i++)
            spikes[i].func_78793_a(((i & 1) * 2 - 1) * out, ((i & 2) - 1) * out, ((i >> 2) * 2 - 1) * out);
        tail.field_78796_g = MathHelper.func_76126_a(guardian.getTailAnimation(partialTicks)) * 0.4F;
        body.field_78795_f = pitch * 0.017453292F;
    }
}
