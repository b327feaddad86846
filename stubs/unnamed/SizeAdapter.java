package unnamed;

/**
 * Stand-in for Compose's NestedScrollConnection under a recovered name: the scroll and fling hooks
 * (offsets and velocities packed in longs, the fling hooks suspend).
 */
public interface SizeAdapter {
    long getLongPlaceholder(int source, long available);

    long getLongPlaceholder3(int source, long consumed, long available);

    Object createInitialState(long available, ContinuationHandle continuation);

    Object createInitialStateRange(long consumed, long available, ContinuationHandle continuation);
}
