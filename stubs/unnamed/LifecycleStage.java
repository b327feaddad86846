package unnamed;

/** Stand-in for lifecycle's Lifecycle.State under a recovered name (same order, so compareTo works alike). */
public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
