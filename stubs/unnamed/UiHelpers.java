package unnamed;

/** Stand-in for Compose's Updater (node setters), Color(argb), Float.VectorConverter and material3's IconButton/TextButton under a recovered name. */
public final class UiHelpers {
    public static void set(UiComposer composer, Object key, Object value) {
        NodeUpdate.set(composer, key, value);
    }

    public static void setCompositeKey(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void applyKeyHash(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    /** Float.VectorConverter. */
    public static final FloatConverter floatConverter = new FloatConverter();

    /** Color(argb). */
    public static long colorOf(long argb) {
        return Colors.argb(argb);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); mask bit 1 = modifier, bit 2 = enabled defaulted. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "IconButton", UiEmit.modifier(modifier, defaults, 2), onClick, (defaults & 4) != 0 || enabled, content, false);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content (a RowScope content)); mask bits as iconButton. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "TextButton", UiEmit.modifier(modifier, defaults, 2), onClick, (defaults & 4) != 0 || enabled, content, true);
    }

    private UiHelpers() {
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void setFitsSystemWindows(android.view.Window window, boolean fits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
