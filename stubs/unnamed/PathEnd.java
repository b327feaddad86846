package unnamed;

/** Stand-in for ui's PathNode.Close. */
public final class PathEnd {
    public static final PathEnd c = new PathEnd();

    private PathEnd() {
    }
}
