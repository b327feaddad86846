package unnamed;

/** Stand-in for Compose's Composer.Companion (the Empty slot sentinel) under a recovered name. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker(0);
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker a = EMPTY;

    private ComposerConstants() {
    }
}
