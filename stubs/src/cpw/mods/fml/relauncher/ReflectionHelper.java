// Stand-in for Minecraft 1.6.4/Forge/FML.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    public static Field findField(Class<?> clazz, String... names) {
        for (String name : names) {
            try {
                Field f = clazz.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // try the next name
            }
        }
        // Throws a plain RuntimeException here, whereas FML throws its own
        // UnableToFindFieldException.
        throw new RuntimeException("None of the fields " + java.util.Arrays.toString(names) + " is in " + clazz.getName());
    }

    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> clazz, E instance, String... names) {
        try {
            return (T) findField(clazz, names).get(instance);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T, E> void setPrivateValue(Class<? super T> clazz, T instance, E value, String... names) {
        try {
            findField(clazz, names).set(instance, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
