package unnamed;

/** Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under a recovered name. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsHelper.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
