package unnamed;

/** Stand-in for a seekable transition (predictive back) under a recovered name. */
public interface TransitionSeeker {
    boolean isRunning();

    boolean handle(TransitionEvent event);
}
