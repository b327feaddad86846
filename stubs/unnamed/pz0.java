/** PLACEHOLDER(owner=playerui) Stand-in for Kotlin's precondition failures under a minified name; only m (require failed). */
package unnamed;

public final class pz0 {
    private pz0() {
    }

    /** require(false) { message }. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
