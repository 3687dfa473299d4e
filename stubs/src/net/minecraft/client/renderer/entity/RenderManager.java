// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

public class RenderManager {
    public static final RenderManager field_78727_a = new RenderManager();
    public final Map field_78729_o = new HashMap();
}
