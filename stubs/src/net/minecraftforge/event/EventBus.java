// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Hands each posted event to every registered @ForgeSubscribe method that takes its type. */
public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) { listeners.add(target); }

    public boolean post(Event event) {
        for (Object target : listeners)
            for (Method m : target.getClass().getMethods())
                if (m.isAnnotationPresent(ForgeSubscribe.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(target, event);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
        // Always returns false, even where Forge would report that a cancelable event was
        // cancelled.
        return false;
    }
}
