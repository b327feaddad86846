package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.State under its minified name. */
public enum n92 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
