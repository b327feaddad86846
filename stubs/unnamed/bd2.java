package unnamed;

/** Stand-in for androidx's LocalViewModelStoreOwner.current under its minified name (null when none). */
public final class bd2 {
    private bd2() {
    }

    public static xu4 a(UiComposer composer) {
        return (xu4) composer.consume(OwnerLocals.VIEW_MODEL_STORE_OWNER);
    }
}
