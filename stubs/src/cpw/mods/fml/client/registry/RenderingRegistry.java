// Stand-in for Minecraft 1.6.4/Forge/FML.
package cpw.mods.fml.client.registry;


import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
    /**
     * Applied at once; real FML defers it.
     */
    public static void registerEntityRenderingHandler(Class entityClass, Render renderer) {
        RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
        renderer.func_76976_a(RenderManager.field_78727_a);
    }
}
