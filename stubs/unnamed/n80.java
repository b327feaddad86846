package unnamed;

/** Stand-in for tv-material's colour scheme local and contentColorFor under a minified name. */
public final class n80 {
    /** LocalColorScheme (a k80). */
    public static final ExecutorDispatcher a = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) k80::new);

    private n80() {
    }

    /** contentColorFor(background): black on light colours, white on dark ones. */
    public static long a(long background, UiComposer composer) {
        int argb = (int) (background >>> 32);
        int luminance = (299 * ((argb >> 16) & 0xFF) + 587 * ((argb >> 8) & 0xFF) + 114 * (argb & 0xFF)) / 1000;
        return luminance > 150 ? c80.b : c80.c;
    }
}
