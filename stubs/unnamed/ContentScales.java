package unnamed;

/** Stand-in for Compose's ContentScale constants under a recovered name. */
public final class ContentScales {
    public static final ContentScaling none = new ContentScaling("None");
    public static final ContentScaling crop = new ContentScaling("Crop");
    public static final ContentScaling fit = new ContentScaling("Fit");
    public static final ContentScaling imageScale = crop;

    private ContentScales() {
    }
}
