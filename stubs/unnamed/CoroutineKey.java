package unnamed;

/** Stand-in for a CoroutineContext.Key object under a recovered name. */
public interface CoroutineKey {
}
