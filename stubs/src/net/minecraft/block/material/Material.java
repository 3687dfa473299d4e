// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.block.material;

public class Material {
    public static final Material field_76249_a = new Material(false, false);
    public static final Material field_76246_e = new Material(true, false);
    public static final Material field_76264_q = new Material(true, false);
    public static final Material field_76252_l = new Material(true, false);
    public static final Material field_76244_g = new Material(false, true);
    public static final Material field_76251_o = new Material(true, false);

    private final boolean solid;
    private final boolean liquid;

    /**
     * Vanilla's constructor takes a map colour, and its solidity and liquidity come from
     * subclasses rather than from flags.
     */
    public Material(boolean solid, boolean liquid) { this.solid = solid; this.liquid = liquid; }

    public boolean func_76220_a() { return solid; }

    public boolean func_76224_d() { return liquid; }
}
