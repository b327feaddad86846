package unnamed;

/** Stand-in for Compose's Updater and remember initialisers (MutableInteractionSource, FocusRequester) under a recovered name. */
public final class h34 {
    public static void u(int hash, UiComposer composer, Object value, Object key) {
        NodeUpdate.updateKeyHash(hash, composer, value, key);
    }

    /** remember { MutableInteractionSource() }, stored in the slot the caller just read. */
    public static InteractionSourceImpl k(UiComposer composer) {
        return ComposeRuntime.store(composer, new InteractionSourceImpl());
    }

    /** remember { FocusRequester() }, stored in the slot the caller just read. */
    public static FocusRequesterImpl j(UiComposer composer) {
        return ComposeRuntime.store(composer, new FocusRequesterImpl());
    }

    private h34() {
    }
}
