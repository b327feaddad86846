package unnamed;

/** Stand-in for a navigation transition's state under a recovered name: its seeker, if any. */
public class TransitionState {
    public TransitionSeeker seeker;
}
