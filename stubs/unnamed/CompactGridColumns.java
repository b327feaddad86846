package unnamed;

/** Stand-in for foundation's GridCells.Adaptive (phone width) under a recovered name. */
public final class CompactGridColumns implements GridColumns {
}
