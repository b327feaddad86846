package unnamed;

/** Stand-in for Compose's ImeAction.Search under a recovered name. */
public final class ImeSettingsFactory {
    private static final ImeSettings SEARCH = new ImeSettings("Search");

    private ImeSettingsFactory() {
    }

    public static ImeSettings search() {
        return SEARCH;
    }
}
