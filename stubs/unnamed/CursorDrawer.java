/*
 * Keeps the cursor's inputs, but invoke draws nothing, unlike Compose, which paints the cursor.
 */
package unnamed;

/** Stand-in for the text cursor's draw block under a recovered name (nothing is drawn). */
public final class CursorDrawer implements ObjectTransform {
    public final CursorBlinkState blinkState;
    public final OffsetMapper offsetMapper;
    public final TextValue value;
    public final FieldState fieldState;
    public final GenreColorBrush brush;

    public CursorDrawer(CursorBlinkState blinkState, OffsetMapper offsetMapper, TextValue value, FieldState fieldState, GenreColorBrush brush) {
        this.blinkState = blinkState;
        this.offsetMapper = offsetMapper;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
