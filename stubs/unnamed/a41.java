package unnamed;

/** Stand-in for Compose animation's fadeIn/fadeOut under a minified name (no animation here). */
public final class a41 {
    private a41() {
    }

    public static f41 b(Object animationSpec, int defaults) {
        return new f41();
    }

    public static a61 c(Object animationSpec, int defaults) {
        return new a61();
    }
}
