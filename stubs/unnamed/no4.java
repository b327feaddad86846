package unnamed;

/** Stand-in for kotlin.Unit under its minified name: the one value a, returned by merged lambdas. */
public final class no4 {
    public static final no4 a = new no4();

    private no4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
