package unnamed;

/** Stand-in for androidx's LocalViewModelStoreOwner.current under its minified name (null when none). */
public final class bd2 {
    private bd2() {
    }

    public static xu4 a(UiComposer composer) {
        // The route entry a navigation host provides, else the root's owner.
        androidx.lifecycle.ViewModelStoreOwner route = (androidx.lifecycle.ViewModelStoreOwner) composer.consume(StoreOwnerLocals.local);
        return route != null ? ViewModelLookup.owner(route) : (xu4) composer.consume(OwnerLocals.VIEW_MODEL_STORE_OWNER);
    }
}
