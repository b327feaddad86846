package unnamed;

/** Stand-in for the SnapshotMutationPolicy type of a Compose ProvidedValue under a recovered name; also holds Compose constants (Alignment.TopStart, the duration-scale key). */
public class SessionRefresher {
    /** Alignment.TopStart. */
    public static final AlignmentStrategy ORIGIN = new BiasAbsoluteAlignment(-1.0f);
    /** The key of the animation duration scale in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key<MotionScale> scaleKey = MotionScale.Key;
}
