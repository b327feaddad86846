package unnamed;

/** Stand-in for Compose animation-core's AnimationEndReason under its own name. */
public enum AnimationEndReason {
    BoundReached,
    Finished
}
