// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;

public class RenderManager {
    public static final RenderManager field_78727_a = new RenderManager();
    /**
     * Starts empty, unlike the host's, which holds a renderer for each entity class.
     */
    public final Map field_78729_o = new HashMap();
    public EntityLivingBase field_78734_h;
}
