// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

public class PathEntity {
    private final PathPoint[] points;
    private int currentPathIndex;

    public PathEntity(PathPoint[] points) { this.points = points; }

    public void func_75875_a() { currentPathIndex++; }

    public boolean func_75879_b() { return currentPathIndex >= points.length; }

    public int func_75874_d() { return points.length; }

    public int func_75873_e() { return currentPathIndex; }

    public void func_75872_c(int index) { currentPathIndex = index; }

    /** The point's position for the entity: its x and z shifted to the entity's middle. */
    public Vec3 func_75881_a(Entity e, int index) {
        PathPoint p = points[index];
        double half = (int) (e.field_70130_N + 1.0F) * 0.5D;
        return Vec3.func_72443_a(p.field_75839_a + half, p.field_75837_b, p.field_75838_c + half);
    }

    public Vec3 func_75878_a(Entity e) { return func_75881_a(e, currentPathIndex); }

    public boolean func_75876_a(PathEntity other) {
        if (other == null || other.points.length != points.length) return false;
        for (int i = 0; i < points.length; i++)
            if (points[i].field_75839_a != other.points[i].field_75839_a || points[i].field_75837_b != other.points[i].field_75837_b
                || points[i].field_75838_c != other.points[i].field_75838_c) return false;
        return true;
    }
}
