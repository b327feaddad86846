package unnamed;

/** Stand-in for Compose's Updater (node setters) under a recovered name (delegates to NodeUpdate). */
public final class NodeUpdater {
    /**
     * Compose's Updater.set applies only when inserting or when the value changed; this always
     * applies.
     */
    public static void set(UiComposer composer, Object key, Object value) {
        NodeUpdate.set(composer, key, value);
    }

    public static void setHash(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void setKeyHash(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void updateKeyHash(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void apply(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    public static void applyUpdate(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    public static void runHook(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    private NodeUpdater() {
    }
}
