// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected RenderManager field_76990_c;
    protected float field_76989_e;
    public ResourceLocation lastBoundTexture;

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity);

    protected void func_110777_b(Entity entity) { func_110776_a(func_110775_a(entity)); }

    /**
     * Only records the texture, where the host binds it through the render manager's texture
     * engine.
     */
    protected void func_110776_a(ResourceLocation texture) { lastBoundTexture = texture; }

    public void func_76976_a(RenderManager manager) { field_76990_c = manager; }
}
