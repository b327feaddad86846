package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in bridge from androidx's Lifecycle to the recovered lifecycle names: a Session
 * (Lifecycle) whose observers (EventDispatcher) get LifecycleEvents, handed out by a w92
 * (LifecycleOwner).
 */
public final class LifecycleSession implements Session {
    private final Lifecycle lifecycle;
    private final Map<EventDispatcher, LifecycleEventObserver> observers = new HashMap<>();
    private SessionProvider provider;

    private LifecycleSession(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** owner seen as the recovered lifecycle-owner type. */
    public static w92 owner(LifecycleOwner owner) {
        if (owner instanceof w92) {
            return (w92) owner;
        }
        LifecycleSession session = new LifecycleSession(owner.getLifecycle());
        w92 adapter = () -> session;
        session.provider = adapter;
        return adapter;
    }

    @Override
    public void addObserver(EventDispatcher observer) {
        LifecycleEventObserver bridge = (source, event) -> observer.dispatch(provider, LifecycleEvent.of(event));
        observers.put(observer, bridge);
        lifecycle.addObserver(bridge);
    }

    @Override
    public void removeObserver(EventDispatcher observer) {
        LifecycleEventObserver bridge = observers.remove(observer);
        if (bridge != null) {
            lifecycle.removeObserver(bridge);
        }
    }
}
