package unnamed;

/** Stand-in for foundation's Arrangement.spacedBy(space, alignment) under a recovered name (nothing is measured). */
public final class ItemSpacing {
    public final float space;

    public ItemSpacing(float space, Object alignment) {
        this.space = space;
    }
}
