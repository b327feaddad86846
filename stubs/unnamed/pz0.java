package unnamed;

/** PLACEHOLDER(owner=playerui) Stand-in for a message helper under a minified name: h(value, message) is message followed by value; m is a failed require. */
public final class pz0 {
    private pz0() {
    }

    public static String h(Object value, String message) {
        return message + value;
    }

    /** require(false) { message }. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
