package unnamed;

/** Stand-in for the ScatterMap values view that a sequence body scans. */
public interface ValueSource {
    Object getMap();

    /** As an animation (the same recovered name): the start velocity; none by default. */
    default ValueSnapshot snapshot() {
        return null;
    }

    /** As an animation: the target value; none by default. */
    default Object current() {
        return null;
    }
}
