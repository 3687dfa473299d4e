// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    public int field_78089_u = 32;

    public void func_78088_a(Entity entity, float limbSwing, float limbAmount, float age, float headYaw, float pitch, float scale) {
    }

    public void func_78087_a(float limbSwing, float limbAmount, float age, float headYaw, float pitch, float scale, Entity entity) {
    }
}
