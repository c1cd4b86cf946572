// Stand-in: Forge 47; a lambda's event type is found with TypeTools, as Forge does.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final Map<Object, Class<?>> listeners = new LinkedHashMap<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.put(listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.put(method, method.getParameterTypes()[0]);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) throws ReflectiveOperationException {
        for (Map.Entry<Object, Class<?>> listener : listeners.entrySet()) {
            if (!listener.getValue().isInstance(event)) {
                continue;
            }
            if (listener.getKey() instanceof Method method) {
                method.invoke(null, event);
            } else {
                ((Consumer<Object>) listener.getKey()).accept(event);
            }
        }
    }
}
