// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** Runs the tasks by priority: a task starts when no running task of a lower number shares its mutex bits. */
public class EntityAITasks {
    private final List<Entry> entries = new ArrayList<Entry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < entries.size() && entries.get(i).priority <= priority) i++;
        entries.add(i, new Entry(priority, task));
    }

    /**
     * Every tick here; the game weighs new starts only every third tick.
     */
    public void func_75774_a() {
        for (Entry e : entries) {
            if (e.running) {
                if (e.task.func_75253_b() && canUse(e)) continue;
                e.task.func_75251_c();
                e.running = false;
            }
            if (canUse(e) && e.task.func_75250_a()) {
                // Clashing tasks stop at once; the game stops them when their own check fails.
                for (Entry other : entries)
                    if (other != e && other.running && (other.task.func_75247_h() & e.task.func_75247_h()) != 0) {
                        other.task.func_75251_c();
                        other.running = false;
                    }
                e.task.func_75249_e();
                e.running = true;
            }
        }
        for (Entry e : entries)
            if (e.running) e.task.func_75246_d();
    }

    private boolean canUse(Entry e) {
        for (Entry other : entries) {
            if (other == e || !other.running || (other.task.func_75247_h() & e.task.func_75247_h()) == 0) continue;
            if (other.priority <= e.priority || !other.task.func_75252_g()) return false;
        }
        return true;
    }

    private static final class Entry {
        final int priority;
        final EntityAIBase task;
        boolean running;

        Entry(int priority, EntityAIBase task) { this.priority = priority; this.task = task; }
    }
}
