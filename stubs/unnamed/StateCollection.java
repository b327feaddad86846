package unnamed;

/** Stand-in for the state-flow collect function a SuspendContinuation3 frame resumes, under a recovered name. */
public final class StateCollection {
    private StateCollection() {
    }

    /** Resuming the frame ends the collection. */
    public static Object collect(ValueCollector collector, StateSource source, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
