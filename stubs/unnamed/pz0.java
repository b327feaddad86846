package unnamed;

/** PLACEHOLDER(owner=playerui) Stand-in for a message helper under a minified name: h(value, message) is message followed by value. */
public final class pz0 {
    private pz0() {
    }

    public static String h(Object value, String message) {
        return message + value;
    }
}
