// Stand-in for the App Inventor component runtime's EventDispatcher: which dispatcher handles which
// component's events, and the engine's side of raising an event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    /** For each dispatcher: event name to the component names registered for it. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Set<String> names = registry.getOrDefault(dispatcher, Map.of()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + '$' + eventName;
    }

    /**
     * Raises a component's event: offers it to each dispatcher under each component name registered
     * for the event, then to each dispatcher's catch-all handlers, telling them whether it was handled.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Map<HandlesEventDispatching, List<String>> offers = new LinkedHashMap<>();
        synchronized (EventDispatcher.class) {
            registry.forEach((dispatcher, events) -> offers.put(dispatcher, new ArrayList<>(events.getOrDefault(eventName, Set.of()))));
        }
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, List<String>> offer : offers.entrySet()) {
            for (String componentName : offer.getValue()) {
                handled |= offer.getKey().dispatchEvent(component, componentName, eventName, args);
            }
        }
        for (HandlesEventDispatching dispatcher : offers.keySet()) {
            dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }
}
