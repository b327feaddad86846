package unnamed;

/** Stand-in for a suspend function's Continuation parameter under a recovered name. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
