package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy under a minified name. */
public abstract class wf4 {
    /** translateDecorationToInnerCoordinates-style mapping of an offset to the handle position (packed). */
    public abstract long e(long offset);

    /** getOffsetForPosition(position, coerceInVisibleBounds). */
    public abstract int b(long position, boolean coerceInVisibleBounds);
}
