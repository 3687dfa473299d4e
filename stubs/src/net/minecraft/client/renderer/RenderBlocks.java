// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
    public IBlockAccess field_78669_a;

    public RenderBlocks(IBlockAccess access) { field_78669_a = access; }

    /** The host's fluid rendering, reduced to its top face: drawn where the block above is not the same fluid. */
    public boolean func_78621_p(Block block, int x, int y, int z) {
        Tessellator tessellator = Tessellator.field_78398_a;
        if (field_78669_a.func_72803_f(x, y + 1, z) == block.field_72018_cp) return false;
        double top = y + 1.0D - 0.11111111D;
        tessellator.func_78374_a(x + 0, top, z + 0, 0.0D, 0.0D);
        tessellator.func_78374_a(x + 0, top, z + 1, 0.0D, 1.0D);
        tessellator.func_78374_a(x + 1, top, z + 1, 1.0D, 1.0D);
        tessellator.func_78374_a(x + 1, top, z + 0, 1.0D, 0.0D);
        return true;
    }
}
