package unnamed;

/** Stand-in for Compose's SolidColor brush under a recovered name. */
public final class GenreColorBrush {
    public final long color;

    public GenreColorBrush(long color) {
        this.color = color;
    }
}
