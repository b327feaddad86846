package unnamed;

/** Stand-in for a transition tree node under a recovered name. */
public class TransitionNode {
    public boolean isSeeking;
}
