package unnamed;

/** Stand-in for foundation's Arrangement constants under a recovered name. */
public final class Arrangements {
    public static final AlignmentSpec top = new AlignmentSpec("Top");
    public static final AlignmentSpec start = new AlignmentSpec("Start");
    public static final AlignmentSpec columnArrangement = top;
    public static final AlignmentSpec rowArrangement = start;

    private Arrangements() {
    }
}
