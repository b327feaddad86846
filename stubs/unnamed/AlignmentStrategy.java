package unnamed;

/** Stand-in for Compose UI's Alignment under a recovered name: align(size, space, layoutDirection) on packed IntSize/IntOffset longs. */
public interface AlignmentStrategy {
    long align(long size, long space, Direction direction);
}
