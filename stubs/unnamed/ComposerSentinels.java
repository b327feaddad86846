package unnamed;

/** Stand-in for Compose's Composer.Empty holder under a recovered name (the same instance as ComposerConstants.EMPTY). */
public final class ComposerSentinels {
    public static final EmptyMarker empty = ComposerConstants.EMPTY;

    private ComposerSentinels() {
    }
}
