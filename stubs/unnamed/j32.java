package unnamed;

/** Stand-in for Compose foundation's KeyboardOptions under a minified name (e is KeyboardOptions.Default). */
public final class j32 {
    public static final j32 e = new j32();
}
