package unnamed;

/** Stand-in for Compose's Composer.Empty holder under a recovered name (the same instance as ComposerConstants.EMPTY). */
public final class hc0 {
    public static final EmptyMarker a = ComposerConstants.EMPTY;

    private hc0() {
    }
}
