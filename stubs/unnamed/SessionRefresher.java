package unnamed;

/** Stand-in for the SnapshotMutationPolicy type of a Compose ProvidedValue under a recovered name, and for Compose alignment constants read under it. */
public class SessionRefresher {

    /** Alignment constants read under this name. */
    public static final AlignmentValues columnAlignment = new AlignmentValues("Start");
    public static final AlignmentValues rowAlignment = new AlignmentValues("CenterVertically");
    public static final AlignmentValues topAlignment = new AlignmentValues("Top");
    public static final AlignmentValues boxAlignment = new AlignmentValues("TopStart");
}
