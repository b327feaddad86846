package unnamed;

/** Stand-in for Compose's LazyListScope type under a recovered name; LazyScopeImpl implements it. */
public interface ListContentScope {
}
