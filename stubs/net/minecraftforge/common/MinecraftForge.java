// Stand-in.
package net.minecraftforge.common;

import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public record MinecraftForge(List<Object> listeners) {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge(new ArrayList<>());

    public void register(Object listener) {
        listeners.add(listener);
    }

    /**
     * No priorities or cancellation, unlike Forge's bus.
     */
    public void post(Object event) throws Exception {
        for (var listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
