package unnamed;

/** Stand-in for a packed-value mapping (a value-class transform) under a recovered name. */
public interface ValueAdapter {
    long identity(long value);
}
