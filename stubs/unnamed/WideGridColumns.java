package unnamed;

/** Stand-in for foundation's GridCells.Adaptive (TV width) under a recovered name. */
public final class WideGridColumns implements GridColumns {
}
