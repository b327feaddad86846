package unnamed;

/** Stand-in for Compose foundation's TextSelectionColors (handle, background) under a minified name. */
public final class hg4 {
    public final long a;
    public final long b;

    public hg4(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
