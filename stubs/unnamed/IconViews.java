package unnamed;

/** Stand-in for material3's Icon under a recovered name (emits through UiEmit). */
public final class IconViews {
    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 2 = modifier defaulted. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        UiEmit.icon(composer, icon, contentDescription, UiEmit.modifier(modifier, defaults, 4));
    }

    /** The app's icon button: IconButton(onClick) { Icon(icon, contentDescription, tint) }; mask bit 3 = modifier defaulted. */
    public static void iconButton(Object onClick, String contentDescription, Object icon, Object modifier, long containerColor, long tint,
            UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "IconButton", UiEmit.modifier(modifier, defaults, 8), onClick, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    UiEmit.icon((UiComposer) c, icon, contentDescription, null);
                    return kotlin.Unit.INSTANCE;
                }, false);
    }

    private IconViews() {
    }
}
