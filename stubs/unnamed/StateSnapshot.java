package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose runtime's Snapshot under a recovered name: wraps the real snapshot. */
public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer, or null. */
    public ObjectTransform readObserver() {
        Function1 observer = snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new ObjectTransform() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
