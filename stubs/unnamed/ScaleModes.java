package unnamed;

/** Stand-in for Compose's ContentScale constants under a recovered name. */
public final class ScaleModes {
    public static final Object CROP = "ContentScale.Crop";

    private ScaleModes() {
    }
}
