package unnamed;

/** Stand-in for Compose's Alignment constants under a recovered name. */
public final class Alignments {
    public static final AlignmentSpec topStart = new AlignmentSpec("TopStart");
    public static final AlignmentSpec center = new AlignmentSpec("Center");
    public static final AlignmentSpec bottomCenter = new AlignmentSpec("BottomCenter");
    public static final AlignmentSpec start = new AlignmentSpec("Start");
    public static final AlignmentSpec centerHorizontally = new AlignmentSpec("CenterHorizontally");
    public static final AlignmentSpec centerVertically = new AlignmentSpec("CenterVertically");
    /** Where the player's control bar sits. */
    public static final AlignmentSpec controlsAnchor = bottomCenter;
    /** Where the player's volume slider sits. */
    public static final AlignmentSpec volumeAnchor = new AlignmentSpec("BottomStart");

    private Alignments() {
    }
}
