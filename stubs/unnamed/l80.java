package unnamed;

/** Stand-in for material3's ColorScheme under a minified name: f0 caches its default text-field colours. */
public final class l80 {
    public xd4 f0;
}
