package unnamed;

/** Stand-in for material-icons' lazily built Filled.Delete icon under a recovered name. */
public final class IconCache {
    public static VectorImage deleteIcon;

    private IconCache() {
    }
}
