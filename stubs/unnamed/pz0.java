package unnamed;

/** Stand-in for Kotlin's error()/require() failures under a minified name. */
public final class pz0 {
    private pz0() {
    }

    /** error(message). */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** message followed by value. */
    public static String h(Object value, String message) {
        return message + value;
    }
}
