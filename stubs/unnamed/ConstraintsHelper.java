/** PLACEHOLDER(owner=libsA): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose's Constraints value class under a recovered name (packed as LayoutBounds packs it). */
public final class ConstraintsHelper {
    public final long value;

    public ConstraintsHelper(long value) {
        this.value = value;
    }
}
