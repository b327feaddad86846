package unnamed;

/** Stand-in for Compose UI's HapticFeedback under a minified name: a(type) performs it. */
public interface qm1 {
    void a(int type);
}
