package unnamed;

/** Stand-in for Compose foundation's KeyboardActions under a minified name (c is KeyboardActions.Default). */
public final class h32 {
    public static final h32 c = new h32();
}
