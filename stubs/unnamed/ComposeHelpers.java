package unnamed;

/** Stand-in for Compose's Updater (node setters) and rememberComposableLambda under a recovered name; recentSearches is the app's (SearchScreens). */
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

    private ComposeHelpers() {
    }

    /** The search screen's recent searches (the app's SearchScreens.recentSearches). */
    public static void recentSearches(String query, java.util.List recents, Object onSelect, Object onRemove, Object onClear, Object modifier,
            UiComposer composer, int changed) {
        SearchScreens.recentSearches(query, recents, onSelect, onRemove, onClear, modifier, composer);
    }
}
