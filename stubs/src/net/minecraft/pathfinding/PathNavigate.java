// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** The host's walking navigator, reduced to following a path that it is handed. */
public class PathNavigate {
    private final EntityLiving entity;
    private PathEntity currentPath;
    private double speed;

    public PathNavigate(EntityLiving entity, World world) { this.entity = entity; }

    public boolean func_75492_a(double x, double y, double z, double speed) { return false; }

    public boolean func_75484_a(PathEntity path, double speed) {
        currentPath = path;
        this.speed = speed;
        return path != null;
    }

    public void func_75501_e() {
        if (func_75500_f()) return;
        currentPath.func_75875_a();
        if (!func_75500_f()) {
            PathPoint p = currentPath.func_75870_c();
            entity.func_70605_aq().func_75642_a(p.field_75839_a, p.field_75837_b, p.field_75838_c, speed);
        }
    }

    public boolean func_75500_f() { return currentPath == null || currentPath.func_75879_b(); }

    public void func_75499_g() { currentPath = null; }
}
