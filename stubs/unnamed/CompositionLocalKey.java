package unnamed;

/** Stand-in for Compose's CompositionLocal type under a recovered name: a composition local key type. ExecutorDispatcher implements it. */
public interface CompositionLocalKey {
}
