package unnamed;

/** Stand-in for a material layout's spacing token under a recovered name: the label's lift above the main item, in dp. */
public final class SpacingDefaults {
    public static final float offset = 8.0f;

    private SpacingDefaults() {
    }
}
