// Stand-in for Forge's event bus: a Class adds its static listeners, an object its others.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final Map<Method, Object> listeners = new HashMap<>();

    public void register(Object target) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) == (type == target)
                    && Arrays.stream(method.getAnnotations()).anyMatch(a -> a.annotationType().getSimpleName().equals("SubscribeEvent"))) {
                listeners.put(method, target);
            }
        }
    }

    public void post(Object event) throws Exception {
        for (Method method : listeners.keySet()) {
            // Listeners run in hash order, not by Forge's EventPriority, and post here returns
            // nothing.
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(listeners.get(method), event);
            }
        }
    }
}
