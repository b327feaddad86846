package unnamed;

/**
 * Stand-in for tv-material's ColorScheme under a minified name (the dark scheme): a onPrimary, b
 * inverseSurface, c onSurface, d border, e surfaceVariant, f onSurfaceVariant; A is the state of
 * the focused border colour (a boxed c80).
 */
public final class k80 {
    public final gq2 A = new MutableStateHolder(new c80(0xFFE6E1E5L << 32));

    public long a() {
        return 0xFF381E72L << 32;
    }

    public long b() {
        return 0xFFE6E1E5L << 32;
    }

    public long c() {
        return 0xFFE6E1E5L << 32;
    }

    public long d() {
        return 0xFF938F99L << 32;
    }

    public long e() {
        return 0xFF49454FL << 32;
    }

    public long f() {
        return 0xFFCAC4D0L << 32;
    }
}
