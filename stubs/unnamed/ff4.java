package unnamed;

/** Stand-in for a compose text selection under its minified name: b = its offset. */
public class ff4 {
    public long b;
}
