package unnamed;

/** Stand-in for Compose's Updater and rememberCoroutineScope under a recovered name. */
public final class KeyHashOps {
    public static void updateKeyHash(int hash, UiComposer composer, Object value, Object key) {
        NodeUpdate.updateKeyHash(hash, composer, value, key);
    }

    public static void updateKeyHashAndApply(int hash, UiComposer composer, Object key, UiComposer sameComposer, Object hook) {
        NodeUpdate.setKeyHashAndApply(hash, composer, key, hook);
    }

    /** rememberCoroutineScope(), stored in the slot the caller just read. */
    public static ComposeRuntime.RememberedScope rememberScope(UiComposer composer) {
        return ComposeRuntime.rememberScope(composer);
    }

    private KeyHashOps() {
    }
}
