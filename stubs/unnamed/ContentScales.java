package unnamed;

/** PLACEHOLDER(owner=playerkt) Stand-in for Compose's ContentScale constants under a recovered name. */
public final class ContentScales {
    public static final Object crop = "Crop";

    private ContentScales() {
    }
}
