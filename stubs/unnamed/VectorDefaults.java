package unnamed;

/** PLACEHOLDER(owner=playerkt) Stand-in for Compose's vector DefaultFillType (PathFillType.NonZero) under a recovered name. */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
