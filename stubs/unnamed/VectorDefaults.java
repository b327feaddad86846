package unnamed;

/** Stand-in for Compose's vector defaults (PathFillType.NonZero) under a recovered name. */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
