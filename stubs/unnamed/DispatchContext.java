package unnamed;

/** Stand-in for Compose's CompositionLocal type under a recovered name: the TV-flag composition local (DispatcherHolder.current). ExecutorDispatcher implements it. */
public interface DispatchContext {
}
