package unnamed;

/** Stand-in for foundation's LazyVerticalGrid under a recovered name (emits through UiEmit). */
public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverse, vertical/horizontal arrangement, fling, userScroll, content). */
    public static void surface(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean userScrollEnabled, Object overscroll, Object content, UiComposer composer,
            int changed, int changed1, int defaults) {
        UiEmit.lazyList(composer, "LazyVerticalGrid", UiEmit.modifier(modifier, defaults, 2), content);
    }
}
