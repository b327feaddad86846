package unnamed;

/** Stand-in for a merged singleton class under a minified name (SharedDefaults' Option1/Option2 are kinds 1 and 2). */
public final class i9 {
    public i9(int kind) {
    }
}
