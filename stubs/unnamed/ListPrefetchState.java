package unnamed;

/** Stand-in for foundation's LazyLayoutPrefetchState under a recovered name (nothing is prefetched: every item is composed). */
public class ListPrefetchState {
}
