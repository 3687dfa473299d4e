// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: its boxes, rotation point, angles and children; rendering counts the draws. */
public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g;
    public boolean field_78806_j = true;
    public final List<float[]> boxes = new ArrayList<float[]>();
    public List<ModelRenderer> field_78805_m;
    public int renderCount;
    private int textureOffsetX, textureOffsetY;

    public ModelRenderer(ModelBase model, int u, int v) { func_78784_a(u, v); }

    public ModelRenderer func_78784_a(int u, int v) { textureOffsetX = u; textureOffsetY = v; return this; }

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
        boxes.add(new float[] { x, y, z, w, h, d, textureOffsetX, textureOffsetY });
        return this;
    }

    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }

    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) field_78805_m = new ArrayList<ModelRenderer>();
        field_78805_m.add(child);
    }

    /**
     * Boxes, offsets, angles and scale are ignored here; the host applies them and draws the boxes
     * in GL.
     */
    public void func_78785_a(float scale) {
        if (!field_78806_j) return;
        renderCount++;
        if (field_78805_m != null)
            for (ModelRenderer child : field_78805_m) child.func_78785_a(scale);
    }
}
