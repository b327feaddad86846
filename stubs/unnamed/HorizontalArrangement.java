package unnamed;

/** Stand-in for Compose foundation's Arrangement.Horizontal under a recovered name. */
public interface HorizontalArrangement {
    void arrange(ContextHelper density, int totalSize, int[] sizes, ColorRole layoutDirection, int[] outPositions);
}
