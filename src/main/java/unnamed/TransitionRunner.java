package unnamed;

/**
 * Declares four transition operations: accept an event, cancel, report running, apply.
 */
public interface TransitionRunner {
    boolean accepts(TransitionEvent state);

    void cancel();

    boolean isRunning();

    TransitionResult apply();
}
