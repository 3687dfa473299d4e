// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** The host's walking navigator; no walking mob here asks it for a path. */
public class PathNavigate {
    public PathNavigate(EntityLiving entity, World world) {
    }

    public boolean func_75492_a(double x, double y, double z, double speed) { return false; }

    public void func_75501_e() {
    }

    public boolean func_75500_f() { return true; }

    public void func_75499_g() {
    }
}
