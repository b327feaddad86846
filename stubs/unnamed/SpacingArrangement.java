package unnamed;

/** Stand-in for foundation's Arrangement.spacedBy(space, alignment) under a recovered name (nothing is measured). */
public final class SpacingArrangement {
    public final float space;

    public SpacingArrangement(float space, Object alignment) {
        this.space = space;
    }
}
