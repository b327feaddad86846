package unnamed;

/** Stand-in for material3's Shapes under a minified name: c is the small shape. */
public final class wy3 {
    public final to3 c = new to3("RoundedCorner(8dp)");
}
