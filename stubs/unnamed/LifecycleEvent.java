package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.Event under its recovered name. */
public enum LifecycleEvent implements EventPayload {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static LifecycleEvent of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
