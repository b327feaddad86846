package unnamed;

/** Stand-in for tv-material's ButtonDefaults under a minified name: a its shape, b its content padding. */
public final class xy {
    public static final to3 a = new to3("RoundedCorner(50%)");
    public static final c23 b = new c23(16.0F, 10.0F, 16.0F, 10.0F);

    private xy() {
    }
}
