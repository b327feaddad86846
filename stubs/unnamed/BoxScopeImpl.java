package unnamed;

/** Stand-in for foundation's BoxScopeInstance under a recovered name; the shared content scope implements it. */
public interface BoxScopeImpl {
    BoxScopeImpl instance = ContentScopeImpl.INSTANCE;

    /** Modifier.align(alignment) inside a Box. */
    CombinedModifier align(Object alignment);
}
