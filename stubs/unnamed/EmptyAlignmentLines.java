package unnamed;

/** Stand-in for an empty alignment-line map under a recovered name. */
public final class EmptyAlignmentLines {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyAlignmentLines() {
    }
}
