package unnamed;

/** Stand-in for foundation's Arrangement.spacedBy(space, alignment) under a recovered name. */
public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
