package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleObserver: the marker type of lifecycle observers. */
public interface BaseEventSource {
}
