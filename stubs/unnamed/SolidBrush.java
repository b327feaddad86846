package unnamed;

/** Stand-in for Compose's SolidColor brush under a recovered name (vector fills are not drawn). */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
