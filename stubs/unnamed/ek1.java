package unnamed;

/** Stand-in for tv-material's Glow under a minified name (b is Glow.None). */
public final class ek1 {
    public static final ek1 b = new ek1();

    private ek1() {
    }
}
