/** PLACEHOLDER(owner=root) Stand-in for Compose's Color under a recovered name; only what AppUtils uses. */
package unnamed;

/** Stand-in for Compose's Color (a packed colour long) under a recovered name. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
