package unnamed;

/** Stand-in for a Compose constant holder under a minified name (a is read and unused by the tv icon button). */
public final class mz {
    public static final int a = 0;

    private mz() {
    }
}
