package unnamed;

/** Stand-in for Compose's LazyItemScope under a recovered name; ContentScopeImpl implements it. */
public interface RecomposeScope {
}
