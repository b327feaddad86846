package unnamed;

/** Stand-in for foundation's PaddingValues(start, top, end, bottom) under a recovered name (nothing is measured). */
public final class RowPadding {
    public RowPadding(float start, float top, float end, float bottom) {
    }
}
