package unnamed;

/** Stand-in for Kotlin's Pair under a minified name (k first, l second). */
public final class i23 {
    public final Object k;
    public final Object l;

    public i23(Object first, Object second) {
        this.k = first;
        this.l = second;
    }
}
