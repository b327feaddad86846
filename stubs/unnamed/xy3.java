package unnamed;

/** Stand-in for material3's Shapes under a minified name: d = the large shape. */
public class xy3 {
    public final to3 d = new to3("RoundedCorner(16dp)");
}
