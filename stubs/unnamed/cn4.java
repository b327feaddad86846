package unnamed;

/** Stand-in for material3's Typography under a minified name: h = titleMedium, k = bodyMedium. */
public class cn4 {
    public final ng4 h = new ng4();
    public final ng4 k = new ng4();
}
