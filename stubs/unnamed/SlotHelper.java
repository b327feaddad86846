package unnamed;

/** Stand-in for Compose's Updater (node setters) under a recovered name (delegates to NodeUpdate). */
public final class SlotHelper {
    public static void updateHash(int hash, UiComposer composer, Object value, Object key) {
        NodeUpdate.updateKeyHash(hash, composer, value, key);
    }

    private SlotHelper() {
    }
}
