package unnamed;

/** Stand-in for material3's Shapes under a recovered name. */
public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet();

    public final ShapeSpec small = new ShapeSpec("RoundedCornerShape(4.dp)");
}
