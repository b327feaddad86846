package unnamed;

/** Stand-in for Compose runtime helpers (currentCompositeKeyHash, invalidApplier) under a recovered name. */
public final class uj2 {
    public static int A(UiComposer composer) {
        return ComposeRuntime.currentKeyHash(composer);
    }

    public static long B(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    public static void H() {
        throw new IllegalStateException("Invalid applier");
    }

    private uj2() {
    }
}
