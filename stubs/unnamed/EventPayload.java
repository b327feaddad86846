package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.Event as the observer interface names it. */
public interface EventPayload {
}
