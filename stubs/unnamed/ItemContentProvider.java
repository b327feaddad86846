package unnamed;

/** Stand-in for foundation's LazyLayoutItemProvider type under a recovered name. */
public interface ItemContentProvider {
}
