/*
 * Drives a guardian along paths from GuardianPathFinder, and only searches while
 * guardian.func_70090_H() is true. Every path request ends in func_75484_a, which stores the path
 * and records a tick and position baseline. Each func_75501_e call advances the tick counter and
 * runs pathFollow to move the path index forward. pathFollow also runs the stuck check, which can
 * drop the path. The update then hands the next point and the stored speed to the guardian's
 * func_70605_aq() helper.
 */
package com.example.oceanmonumentbackport.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class GuardianPathNavigate extends PathNavigate {
    private final EntityLiving guardian;
    private final World world;
    private final GuardianPathFinder pathFinder;
    /**
     * A null value means there is no path; func_75500_f also treats a path reporting func_75879_b
     * as finished.
     */
    private PathEntity currentPath;
    private double speed;
    /**
     * Counts every func_75501_e call, even when there is no path; ticksAtLastPos and lastX/Y/Z
     * form the baseline that checkForStuck measures from.
     */
    private int totalTicks;
    private int ticksAtLastPos;
    private double lastX;
    private double lastY;
    private double lastZ;

    public GuardianPathNavigate(EntityLiving guardian, World world) {
        super(guardian, world);
        this.guardian = guardian;
        this.world = world;
        this.pathFinder = new GuardianPathFinder(world);
    }

    public PathEntity func_75488_a(double x, double y, double z) {
        if (!this.guardian.func_70090_H()) {
            return null;
        } else {
            // getSearchRange becomes the finder's maxDistance, which limits how far nodes may lie
            // from the target, not from the guardian.
            return this.pathFinder.createPath(this.guardian, x, y, z, this.getSearchRange());
        }
    }

    @Override
    public boolean func_75492_a(double x, double y, double z, double speed) {
        // A failed search returns null, and passing that on clears any current path.
        PathEntity path = this.func_75488_a(x, y, z);
        return this.func_75484_a(path, speed);
    }

    public PathEntity func_75494_a(Entity target) {
        if (!this.guardian.func_70090_H()) {
            return null;
        } else {
            return this.pathFinder.createPath(this.guardian, target.field_70165_t, target.field_70121_D.field_72338_b,
                    target.field_70161_v, this.getSearchRange());
        }
    }

    public boolean func_75497_a(Entity target, double speed) {
        PathEntity path = this.func_75494_a(target);
        return this.func_75484_a(path, speed);
    }

    /**
     * Stores a new path and starts stuck tracking; a null path clears the current one and returns
     * false.
     */
    public boolean func_75484_a(PathEntity path, double speed) {
        if (path == null) {
            this.currentPath = null;
            return false;
        } else {
            // The held path is replaced only when the new one fails func_75876_a against it;
            // otherwise the existing object stays.
            if (!path.func_75876_a(this.currentPath)) {
                this.currentPath = path;
            }

            // A path whose func_75874_d() is zero or less is still stored but reported as
            // unusable, and the speed and baseline are left as they were.
            if (this.currentPath.func_75874_d() <= 0) {
                return false;
            } else {
                this.speed = speed;
                // Resetting the baseline here gives a newly set path a full window before
                // checkForStuck can judge it.
                this.ticksAtLastPos = this.totalTicks;
                this.lastX = this.guardian.field_70165_t;
                this.lastY = this.guardian.field_70163_u;
                this.lastZ = this.guardian.field_70161_v;
                return true;
            }
        }
    }

    public PathEntity func_75505_d() {
        return this.currentPath;
    }

    public void func_75501_e() {
        this.totalTicks++;

        // The tick counter advances before any early return, so the stuck window keeps counting
        // while the guardian is idle or out of water.
        if (this.func_75500_f()) {
            return;
        }

        if (!this.guardian.func_70090_H()) {
            return;
        }

        this.pathFollow();

        // pathFollow can clear currentPath through checkForStuck or advance it to its end, so this
        // second check guards the use below.
        if (this.func_75500_f()) {
            return;
        }

        // When this returns null, no move is issued this tick.
        Vec3 target = this.currentPath.func_75878_a(this.guardian);
        if (target != null) {
            this.guardian.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, this.speed);
        }
    }

    // Advances past reached points and skips ahead to the furthest point within reach that has a clear line of sight
    private void pathFollow() {
        Vec3 entityPosition = this.getEntityPosition();
        // The reach limit is field_70130_N squared; for example, a value of 2 gives 4.
        float reachDistance = this.guardian.field_70130_N * this.guardian.field_70130_N;
        int currentIndex = this.currentPath.func_75873_e();
        if (currentIndex < this.currentPath.func_75874_d()) {
            Vec3 currentPoint = this.currentPath.func_75881_a(this.guardian, currentIndex);
            if (entityPosition.func_72436_e(currentPoint) < reachDistance) {
                this.currentPath.func_75875_a();
            }
        }

        // Look ahead at most six points past the current index, capped at the last point. Scanning
        // from the farthest point down makes the first match the largest skip, and the current
        // index itself is never retested.
        int furthestIndex = Math.min(this.currentPath.func_75873_e() + 6, this.currentPath.func_75874_d() - 1);
        for (int i = furthestIndex; i > this.currentPath.func_75873_e(); i--) {
            Vec3 point = this.currentPath.func_75881_a(this.guardian, i);
            if (point.func_72436_e(entityPosition) <= 36.0D && this.isDirectPathBetweenPoints(entityPosition, point)) {
                this.currentPath.func_75872_c(i);
                break;
            }
        }

        this.checkForStuck();
    }

    private boolean isDirectPathBetweenPoints(Vec3 start, Vec3 end) {
        // The end is raised by half of field_70131_O to match getEntityPosition, so the line runs
        // between the same relative heights.
        Vec3 adjustedEnd = this.world.func_82732_R().func_72345_a(
                end.field_72450_a, end.field_72448_b + this.guardian.field_70131_O * 0.5D, end.field_72449_c);
        // The line counts as clear only when func_72831_a returns null.
        return this.world.func_72831_a(start, adjustedEnd, false, true) == null;
    }

    // Every 100 ticks, drops the path if the guardian has moved less than 1.5 blocks
    private void checkForStuck() {
        // The check fires once more than 100 ticks have passed since the baseline, that is, on the
        // 101st tick.
        if (this.totalTicks - this.ticksAtLastPos <= 100) {
            return;
        }

        double dx = this.guardian.field_70165_t - this.lastX;
        double dy = this.guardian.field_70163_u - this.lastY;
        double dz = this.guardian.field_70161_v - this.lastZ;
        // 2.25 is 1.5 squared; for example, moving 1 on x and 1 on z gives 2, so the path is
        // dropped.
        if (dx * dx + dy * dy + dz * dz < 2.25D) {
            this.func_75499_g();
        }

        // The baseline resets whether or not the path was dropped, so each window is judged on its
        // own movement.
        this.ticksAtLastPos = this.totalTicks;
        this.lastX = this.guardian.field_70165_t;
        this.lastY = this.guardian.field_70163_u;
        this.lastZ = this.guardian.field_70161_v;
    }

    /**
     * The point is lifted to half of field_70131_O above the guardian's y, and both the reach test
     * and the line test use it.
     */
    private Vec3 getEntityPosition() {
        return this.world.func_82732_R().func_72345_a(this.guardian.field_70165_t,
                this.guardian.field_70163_u + this.guardian.field_70131_O * 0.5D, this.guardian.field_70161_v);
    }

    private float getSearchRange() {
        // The attribute is read on every search, so a change to it applies to the next path
        // request.
        return (float) this.guardian.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    @Override
    public boolean func_75500_f() {
        return this.currentPath == null || this.currentPath.func_75879_b();
    }

    @Override
    public void func_75499_g() {
        this.currentPath = null;
    }

    /**
     * Only the speed passed on by later func_75501_e calls changes; the current path is kept.
     */
    public void func_75489_a(double speed) {
        this.speed = speed;
    }
}
