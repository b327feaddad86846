package unnamed;

/** PLACEHOLDER(owner=playerkt) Stand-in for Compose's Alignment constants under a recovered name. */
public final class Alignments {
    public static final AlignmentValues start = new AlignmentValues("CenterStart");

    private Alignments() {
    }
}
