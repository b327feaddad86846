package unnamed;

/** Stand-in for material3's Typography under a minified name: h = titleMedium, k = bodyMedium. */
public class cn4 {
    public final ng4 h = new ng4(c80.g, 0L, null, null, 0L, 0, 0L, 1);
    public final ng4 k = new ng4(c80.g, 0L, null, null, 0L, 0, 0L, 1);
}
