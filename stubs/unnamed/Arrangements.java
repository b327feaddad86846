/** PLACEHOLDER(owner=playerkt): only the members screensA's files call. */
package unnamed;

/** Stand-in for foundation's Arrangement constants under a recovered name. */
public final class Arrangements {
    public static final Object top = "Arrangement.Top";

    private Arrangements() {
    }
}
