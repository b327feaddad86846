package unnamed;

/** Stand-in for Compose runtime helpers (key hash folding, applier check) under a recovered name. */
public final class m13 {
    /** Folds a 64-bit compound key hash to an int. */
    public static int p(long hash) {
        return (int) (hash ^ (hash >>> 32));
    }

    /** Whether the applier is the UI applier. */
    public static boolean x(Object applier) {
        return applier instanceof UiNode;
    }

    private m13() {
    }

    /** prefix + number, as string templates compile. */
    public static String q(int number, String prefix) {
        return prefix + number;
    }
}
