package unnamed;

/** Stand-in for material3's IconButton and the app's Button wrappers under a recovered name (emit through UiEmit). */
public final class ButtonComponents {
    /** The app's primary button (material Button): content is a (RowScope, composer, changed). */
    public static void primaryButton(Object onClick, Object modifier, Object content, UiComposer composer, int changed) {
        UiEmit.container(composer, "Button", modifier, onClick, true, content, true);
    }

    /** The app's secondary button (material Button): content is a (RowScope, composer, changed). */
    public static void secondaryButton(Object onClick, Object modifier, Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "Button", modifier, onClick, true, content, true);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): content is
     * a (composer, changed); mask bit 1 = modifier, bit 2 = enabled defaulted.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "IconButton", UiEmit.modifier(modifier, defaults, 2), onClick, (defaults & 4) != 0 || enabled,
                content, false);
    }

    private ButtonComponents() {
    }
}
