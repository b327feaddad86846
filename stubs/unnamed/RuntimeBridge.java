package unnamed;

/** Stand-in for Compose's Updater (node setters) under a recovered name (delegates to NodeUpdate). */
public final class RuntimeBridge {
    public static void update(UiComposer composer, Object key, Object value) {
        NodeUpdate.set(composer, key, value);
    }

    public static void updateKeyHash(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void applyHook(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    private RuntimeBridge() {
    }
}
