/** Stand-in for a logging helper under a recovered name; only warn. */
package unnamed;

public final class Log {
    private Log() {
    }

    /** A warning for the log. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
