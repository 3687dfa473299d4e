// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Draws a living entity's model: scale, angles, then the model's parts. */
public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        func_77041_b(living, partialTicks);
        func_110777_b(entity);
        // Raw limb and head values are used here; the host interpolates them by the partial tick
        // and applies GL transforms first.
        float limbSwing = living.field_70754_ba, limbAmount = living.field_70721_aZ;
        float age = living.field_70173_aa + partialTicks;
        field_77045_g.func_78087_a(limbSwing, limbAmount, age, living.field_70759_as - living.field_70761_aq, living.field_70125_A, 0.0625F, entity);
        field_77045_g.func_78088_a(entity, limbSwing, limbAmount, age, living.field_70759_as - living.field_70761_aq, living.field_70125_A, 0.0625F);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }
}
