// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.util;

/**
 * The game's hit also records the side, the hit type and the exact point.
 */
public class MovingObjectPosition {
    public int field_72311_b, field_72312_c, field_72309_d;

    public MovingObjectPosition(int x, int y, int z) { field_72311_b = x; field_72312_c = y; field_72309_d = z; }
}
