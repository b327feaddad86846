package unnamed;

/** Stand-in for Compose UI's Placeable under a recovered name: a measured size and, once placed, its position. */
public class Placeable extends MeasuredPlaceable {
    public int x;
    public int y;

    public Placeable(int width, int height) {
        super(width, height);
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
