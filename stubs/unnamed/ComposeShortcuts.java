package unnamed;

/** Stand-in for Compose's Updater and remember { FocusRequester() } under a recovered name. */
public final class ComposeShortcuts {
    public static void applyKeyHash(int hash, UiComposer composer, Object key, UiComposer sameComposer, Object hook) {
        NodeUpdate.setKeyHashAndApply(hash, composer, key, hook);
    }

    /** remember { FocusRequester() }, stored in the slot the caller just read. */
    public static FocusRequesterImpl rememberFocusTarget(UiComposer composer) {
        return ComposeRuntime.store(composer, new FocusRequesterImpl());
    }

    private ComposeShortcuts() {
    }
}
