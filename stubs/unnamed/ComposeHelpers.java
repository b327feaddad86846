package unnamed;

/** Stand-in for Compose's Updater (node setters), rememberComposableLambda and snapshot observation helpers under a recovered name; recentSearches is the app's (SearchScreens). */
public final class ComposeHelpers {
    public static void setNode(UiComposer composer, Object key, Object value) {
        NodeUpdate.set(composer, key, value);
    }

    public static void setKeyHash(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void applyNode(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    public static ArgumentHolder composableLambda(int key, Object block, UiComposer composer) {
        return ComposeRuntime.rememberLambda(composer, key, block);
    }

    /** The context scroll flings run in (no motion-duration scale here). */
    public static final kotlin.coroutines.CoroutineContext frameContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    /** Color.toArgb on a packed Compose colour (ARGB in the high 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Snapshot.currentThreadSnapshot, or null outside a snapshot. */
    public static StateSnapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new StateSnapshot(current);
    }

    /** Snapshot.makeCurrentNonObservable: the previous current snapshot (restored by exitUnobserved). */
    public static StateSnapshot enterUnobserved(StateSnapshot snapshot) {
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion
                .makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
        return previous == null ? null : new StateSnapshot(previous);
    }

    /** Snapshot.restoreNonObservable(snapshot, previous, readObserver). */
    public static void exitUnobserved(StateSnapshot snapshot, StateSnapshot previous, ObjectTransform readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot,
                previous == null ? null : previous.snapshot, readObserver == null ? null : value -> {
                    readObserver.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private ComposeHelpers() {
    }

    /** The search screen's recent searches (the app's SearchScreens.recentSearches). */
    public static void recentSearches(String query, java.util.List recents, Object onSelect, Object onRemove, Object onClear, Object modifier,
            UiComposer composer, int changed) {
        SearchScreens.recentSearches(query, recents, onSelect, onRemove, onClear, modifier, composer);
    }
}
