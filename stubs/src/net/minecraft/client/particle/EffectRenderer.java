// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the particles added. */
public class EffectRenderer {
    public final List<EntityFX> particles = new ArrayList<EntityFX>();

    public void func_78873_a(EntityFX fx) { particles.add(fx); }
}
