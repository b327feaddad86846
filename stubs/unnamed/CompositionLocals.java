package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap type under a recovered name; LocalValueMap implements it. */
public interface CompositionLocals {
    /** LocalDensity (ContextHelper.DEFAULT unless provided). */
    ExecutorDispatcher DENSITY = new ExecutorDispatcher((ComposeCallback) () -> ContextHelper.DEFAULT);
    ExecutorDispatcher LOCAL_DENSITY = DENSITY;
}
