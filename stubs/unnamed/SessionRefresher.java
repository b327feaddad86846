package unnamed;

/** Stand-in for the SnapshotMutationPolicy type of a Compose ProvidedValue under a recovered name; also holds Compose constants read under it (alignments, the duration-scale key). */
public class SessionRefresher {
    /** Alignment.TopStart. */
    public static final AlignmentStrategy ORIGIN = new BiasAbsoluteAlignment(-1.0f);
    /** The key of the animation duration scale in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key<MotionScale> scaleKey = MotionScale.Key;

    /** Alignment constants read under this name. */
    public static final AlignmentValues columnAlignment = new AlignmentValues("Start");
    public static final AlignmentValues rowAlignment = new AlignmentValues("CenterVertically");
    public static final AlignmentValues topAlignment = new AlignmentValues("Top");
    public static final AlignmentValues boxAlignment = new AlignmentValues("TopStart");
}
