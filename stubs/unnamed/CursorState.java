package unnamed;

/** Stand-in for Compose foundation's TextPreparedSelectionState under a recovered name: the remembered caret x of vertical moves. */
public final class CursorState {
    public Float cachedX;
}
