package unnamed;

/** Stand-in for Modifier.border(width, brush, shape) under a recovered name: a modifier that draws nothing. */
public final class GradientBrush implements ModifierNode {
    public final float width;
    public final GenreColorBrush brush;
    public final OutlineShape shape;

    public GradientBrush(float width, GenreColorBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
