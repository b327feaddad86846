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

    /** AndroidView(factory, modifier, update): the view is made once and updated on every composition. */
    public static void a(Object factory, Object modifier, Object update, UiComposer composer, int changed, int defaults) {
        UiEmit.androidView(composer, factory, modifier, update);
    }

    private uj2() {
    }
}
