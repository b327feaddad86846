package unnamed;

/** Stand-in for Compose's Composer.Empty holder under a recovered name (the same instance as ComposerConstants.EMPTY). */
public final class ComposerStatics {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerStatics() {
    }
}
