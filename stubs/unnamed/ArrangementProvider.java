package unnamed;

/**
 * Stand-in for Compose's Arrangement (Horizontal and Vertical) under a recovered name: spacing and
 * the positions of children of the given sizes.
 */
public interface ArrangementProvider {
    float getDefaultFloat();

    void arrangeSizes(ContextHelper density, int totalSize, int[] sizes, ColorRole layoutDirection, int[] outPosition);

    void arrangeSizesLtr(ContextHelper density, int totalSize, int[] sizes, int[] outPosition);
}
