package unnamed;

/** Stand-in for tv-material's OutlinedButtonDefaults under a minified name: a its shape, b its content padding. */
public final class c13 {
    public static final to3 a = new to3("RoundedCorner(50%)");
    public static final c23 b = new c23(16.0F, 10.0F, 16.0F, 10.0F);

    private c13() {
    }
}
