package unnamed;

/** Stand-in for a suspend call's caller continuation under a recovered name. */
public interface CompletionContinuation extends Continuation {
}
