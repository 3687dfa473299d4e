// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world;

import net.minecraft.block.material.Material;

public interface IBlockAccess {
    int func_72798_a(int x, int y, int z);

    int func_72805_g(int x, int y, int z);

    Material func_72803_f(int x, int y, int z);

    boolean func_72804_r(int x, int y, int z);

    boolean func_72809_s(int x, int y, int z);
}
