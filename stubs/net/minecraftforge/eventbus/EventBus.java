// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {

    private final Set<Class<?>> registered = new LinkedHashSet<>();

    public void register(Class<?> target) {
        registered.add(target);
    }

    /**
     * Ignores priority and returns nothing; Forge's post honours priority and reports
     * cancellation.
     */
    public void post(Object event) {
        for (Class<?> target : registered) {
            for (Method method : target.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
