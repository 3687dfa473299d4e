// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.structure;

/**
 * The real box also offers moving a box and building one from a piece's orientation, which this
 * stub leaves out.
 */
public class StructureBoundingBox {
    public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

    public StructureBoundingBox() {
    }

    public StructureBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
        field_78897_a = x1; field_78895_b = y1; field_78896_c = z1; field_78893_d = x2; field_78894_e = y2; field_78892_f = z2;
    }

    public StructureBoundingBox(int[] a) { this(a[0], a[1], a[2], a[3], a[4], a[5]); }

    public static StructureBoundingBox func_78887_a() {
        return new StructureBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public boolean func_78884_a(StructureBoundingBox b) {
        return field_78893_d >= b.field_78897_a && field_78897_a <= b.field_78893_d && field_78892_f >= b.field_78896_c && field_78896_c <= b.field_78892_f
            && field_78894_e >= b.field_78895_b && field_78895_b <= b.field_78894_e;
    }

    public boolean func_78885_a(int x1, int z1, int x2, int z2) {
        return field_78893_d >= x1 && field_78897_a <= x2 && field_78892_f >= z1 && field_78896_c <= z2;
    }

    public void func_78888_b(StructureBoundingBox b) {
        field_78897_a = Math.min(field_78897_a, b.field_78897_a);
        field_78895_b = Math.min(field_78895_b, b.field_78895_b);
        field_78896_c = Math.min(field_78896_c, b.field_78896_c);
        field_78893_d = Math.max(field_78893_d, b.field_78893_d);
        field_78894_e = Math.max(field_78894_e, b.field_78894_e);
        field_78892_f = Math.max(field_78892_f, b.field_78892_f);
    }

    public boolean func_78890_b(int x, int y, int z) {
        return x >= field_78897_a && x <= field_78893_d && z >= field_78896_c && z <= field_78892_f && y >= field_78895_b && y <= field_78894_e;
    }

    public int[] func_143047_a() { return new int[] { field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f }; }

    public String toString() { return "(" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + "; " + field_78893_d + ", " + field_78894_e + ", " + field_78892_f + ")"; }
}
