package unnamed;

/** Stand-in for ui's vector defaults: the default path fill type (NonZero). */
public final class ImageVectorDefaults {
    public static final int DEFAULT_COLOR = 0;

    private ImageVectorDefaults() {
    }
}
