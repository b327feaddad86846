package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda under a recovered name. The minified class also
 * holds material3's ColorSchemeKeyTokens (instances, value = the dark scheme's colour; o is the
 * text field's shape key), read through o80.c and az3.a.
 */
public final class kw {
    private static final long ON_SURFACE = 0xFFE6E1E5L << 32;
    private static final long ON_SURFACE_VARIANT = 0xFFCAC4D0L << 32;
    private static final long PRIMARY = 0xFFD0BCFFL << 32;
    private static final long ERROR = 0xFFF2B8B5L << 32;

    public static final kw C = new kw(ON_SURFACE), I = new kw(ON_SURFACE), p = new kw(ON_SURFACE), w = new kw(ON_SURFACE),
            s = new kw(ON_SURFACE), r = new kw(ON_SURFACE), u = new kw(ON_SURFACE), q = new kw(ON_SURFACE), t = new kw(ON_SURFACE);
    public static final kw n = new kw(PRIMARY), F = new kw(PRIMARY), D = new kw(PRIMARY);
    public static final kw v = new kw(ERROR), z = new kw(ERROR), B = new kw(ERROR), x = new kw(ERROR), A = new kw(ERROR);
    public static final kw O = new kw(0xFF938F99L << 32);
    public static final kw E = new kw(ON_SURFACE_VARIANT), N = new kw(ON_SURFACE_VARIANT), y = new kw(ON_SURFACE_VARIANT),
            H = new kw(ON_SURFACE_VARIANT), Q = new kw(ON_SURFACE_VARIANT), M = new kw(ON_SURFACE_VARIANT),
            J = new kw(ON_SURFACE_VARIANT), G = new kw(ON_SURFACE_VARIANT), P = new kw(ON_SURFACE_VARIANT),
            K = new kw(ON_SURFACE_VARIANT), L = new kw(ON_SURFACE_VARIANT);
    public static final kw o = new kw(0L);

    /**
     * In material3, ColorSchemeKeyTokens is an enum that holds no colour and is resolved through a
     * ColorScheme; in this stub, each token holds one fixed colour instead.
     */
    public final long value;

    private kw(long value) {
        this.value = value;
    }

    public static ArgumentHolder D(int key, Object block, UiComposer composer) {
        return ComposeRuntime.rememberLambda(composer, key, block);
    }

    public static ArgumentHolder o(UiComposer composer, int key, Object block) {
        return ComposeRuntime.rememberLambda(composer, key, block);
    }
}
