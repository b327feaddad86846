package unnamed;

/** Stand-in for a compose-foundation wrapper under its minified name. */
public final class sa {
    public final z82 source;

    public sa(z82 source) {
        this.source = source;
    }
}
