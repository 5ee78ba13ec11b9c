// Stand-in for Fabric API: an event that keeps its listeners in the order registered; its invoker
// calls each of them.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Event<T> {

    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    /** The factory makes, from the live list of listeners, the one that calls them all. */
    public Event(Function<List<T>, T> invokerFactory) {
        invoker = invokerFactory.apply(listeners);
    }

    public void register(T listener) {
        listeners.add(listener);
    }

    public T invoker() {
        return invoker;
    }
}
