package unnamed;

/** Stand-in for material-icons' lazily built Icons.Filled.Person cache under a recovered name. */
public final class CachedIcons {
    public static IconImage person;

    private CachedIcons() {
    }
}
