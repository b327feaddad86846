package unnamed;

/** Stand-in for foundation's TraversablePrefetchStateModifierElement under a recovered name (a modifier element). */
public final class PrefetchModifier {
    public final ListPrefetchState state;

    public PrefetchModifier(ListPrefetchState state) {
        this.state = state;
    }
}
