package unnamed;

/** Stand-in for Compose's PaddingValues under a recovered name (recorded, not applied). */
public final class PaddingSpec {
    public final float value;
    public final int sides;

    public PaddingSpec(float value, int sides) {
        this.value = value;
        this.sides = sides;
    }
}
