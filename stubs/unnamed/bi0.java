package unnamed;

/** Stand-in for a packed-offset provider under a minified name: f() is the packed value (Offset.Unspecified here). */
public interface bi0 {
    long f();
}
