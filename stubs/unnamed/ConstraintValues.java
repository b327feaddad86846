package unnamed;

/** Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under a recovered name. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsHelper.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
