package unnamed;

/** Stand-in for the result of a seekable navigation transition step under a recovered name. */
public interface TransitionResult {
}
