package unnamed;

/** Stand-in for Compose's Composer.Empty holder under a recovered name (the same instance as ComposerConstants.EMPTY). */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
    public static final EmptyMarker empty = ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }
}
