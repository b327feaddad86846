package unnamed;

/** Stand-in for Compose's Updater (node setters) under a recovered name. */
public final class ex1 {
    public static void J(UiComposer composer, Object key, Object value) {
        NodeUpdate.set(composer, key, value);
    }

    public static void u(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void B(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    private ex1() {
    }
}
