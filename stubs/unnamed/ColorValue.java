/** PLACEHOLDER(owner=root) Stand-in for Compose's Color (a packed colour long) under a recovered name; only ColorPalette's members. */
package unnamed;

public final class ColorValue {
    /** The stability marker compiled value classes carry. */
    public static final int STABILITY = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.equals(a, b) on packed values. */
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
