package unnamed;

/** Stand-in for Compose foundation's collectIsFocusedAsState under a recovered name. */
public final class uz1 {
    /** collectIsFocusedAsState. */
    public static MutableStateHolder j(Object source, UiComposer composer, int changed) {
        return ComposeRuntime.interactionState(source, composer, false);
    }

    private uz1() {
    }

    /** The view-model factory of a store owner (its default factory when it has one). */
    public static rn1 k(xu4 owner, UiComposer composer) {
        return ViewModelLookup.factory(owner);
    }
}
