package unnamed;

/** PLACEHOLDER(owner=playerui) Stand-in for kotlin.Unit under a minified name (a is the instance). */
public final class no4 {
    public static final no4 a = new no4();

    private no4() {
    }
}
