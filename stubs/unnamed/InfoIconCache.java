package unnamed;

/** Stand-in for material-icons' lazily built Filled.Info icon under a recovered name. */
public final class InfoIconCache {
    public static VectorImage icon;

    private InfoIconCache() {
    }
}
