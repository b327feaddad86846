package unnamed;

/** Stand-in for Compose's SolidColor brush under a recovered name. */
public final class g34 {
    public final long color;

    public g34(long color) {
        this.color = color;
    }
}
