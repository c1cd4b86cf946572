// Stand-in: Forge 47; a lambda's event type is found with TypeTools, as Forge does.
package net.minecraftforge.eventbus;

import java.lang.invoke.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SuppressWarnings("unchecked")
public class EventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void register(Class<?> subscriber) throws IllegalAccessException {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.put(MethodHandleProxies.asInterfaceInstance(Consumer.class, MethodHandles.lookup().unreflect(method)), method.getParameterTypes()[0]);
            }
        }
    }

    /**
     * Calls every matching listener in registration order, with none of Forge's priorities or
     * cancellation.
     */
    public void post(Object event) {
        listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); });
    }
}
