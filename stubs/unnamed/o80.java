package unnamed;

/** Stand-in for material3's colour scheme local and fromToken under a minified name. */
public final class o80 {
    /** LocalColorScheme (an l80). */
    public static final ExecutorDispatcher a = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) l80::new);

    private o80() {
    }

    /** ColorScheme.fromToken(token): the dark scheme's colour of a ColorSchemeKeyTokens value (kw). */
    public static long c(l80 scheme, kw token) {
        return token.value;
    }
}
