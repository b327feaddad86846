package unnamed;

/** Stand-in for a character table under a recovered name (hex digits). */
public final class CharTable {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private CharTable() {
    }
}
