/*
 * Registers four block map colors with an optional Item Frame Plus hook class, which is found and
 * called only by reflection. Each call passes three ints to registerBlockMapColor. If any step
 * fails, including the class being absent, the failure is logged and otherwise ignored.
 */
package com.example.oceanmonumentbackport.compat;

import java.lang.reflect.Method;

public final class ItemFramePlusCompat {
    private ItemFramePlusCompat() {
    }

    public static void init() {
        try {
            Class<?> hooks = Class.forName("com.example.itemframeplus.core.MapColorHooks");
            Method register = hooks.getMethod("registerBlockMapColor", new Class[] { Integer.TYPE, Integer.TYPE, Integer.TYPE });
            // The receiver is null, so registerBlockMapColor must be a static method.
            register.invoke(null, new Object[] { Integer.valueOf(168), Integer.valueOf(0), Integer.valueOf(23) });
            register.invoke(null, new Object[] { Integer.valueOf(168), Integer.valueOf(1), Integer.valueOf(31) });
            register.invoke(null, new Object[] { Integer.valueOf(168), Integer.valueOf(2), Integer.valueOf(31) });
            register.invoke(null, new Object[] { Integer.valueOf(169), Integer.valueOf(0), Integer.valueOf(14) });
            System.out.println("[Ocean Monument Backport] Registered Item Frame Plus map colors");
        } catch (Throwable t) {
            System.err.println("[Ocean Monument Backport] Item Frame Plus map-color integration failed");
            t.printStackTrace();
        }
    }
}
