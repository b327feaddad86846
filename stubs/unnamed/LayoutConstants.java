/** PLACEHOLDER(owner=root): only the members screensA's files call. */
package unnamed;

/** Stand-in for layout constants under a recovered name. */
public final class LayoutConstants {
    public static final int DEFAULT_FLAGS = 0;

    private LayoutConstants() {
    }
}
