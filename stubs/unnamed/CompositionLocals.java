package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap type under a recovered name; LocalValueMap implements it. */
public interface CompositionLocals {
    /** LocalDensity (one px per dp unless provided; ScreenDensity is a ContextHelper). */
    ExecutorDispatcher DENSITY = new ExecutorDispatcher((ComposeCallback) () -> ScreenDensity.DEFAULT);
    ExecutorDispatcher LOCAL_DENSITY = DENSITY;
    ExecutorDispatcher LOCAL_FONT_RESOLVER = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> FontResolverImpl.INSTANCE);
    ExecutorDispatcher LOCAL_LAYOUT_DIRECTION = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> LayoutDirectionMode.Ltr);
    ExecutorDispatcher ANIMATE_CURSOR = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
    ExecutorDispatcher WINDOW_INFO = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) WindowFocusInfo::new);
}
