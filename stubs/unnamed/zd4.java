package unnamed;

/** Stand-in for compose text's default line size helper under its minified name: b packs width and height. */
public final class zd4 {
    private zd4() {
    }

    public static long b(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
