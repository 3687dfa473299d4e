// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Collects the vertices drawn since the last start, each as x, y, z, u, v, and counts the draws. */
public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    public final List<double[]> vertices = new ArrayList<double[]>();
    public int drawCount;

    public void func_78382_b() { vertices.clear(); }

    public int func_78381_a() { drawCount++; return vertices.size(); }

    public void func_78374_a(double x, double y, double z, double u, double v) { vertices.add(new double[] { x, y, z, u, v }); }
}
