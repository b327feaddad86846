package unnamed;

/** Stand-in for the ScatterMap values view that a sequence body scans. */
public interface ValueSource {
    Object getMap();
}
