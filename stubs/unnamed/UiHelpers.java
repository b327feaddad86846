package unnamed;

/** Stand-in for Compose's Updater (node setters) under a recovered name. */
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

    private UiHelpers() {
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void setFitsSystemWindows(android.view.Window window, boolean fits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
