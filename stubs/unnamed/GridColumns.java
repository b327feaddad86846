package unnamed;

/** Stand-in for Compose foundation's GridCells type (LazyVerticalGrid columns) under a recovered name. */
public interface GridColumns {
}
