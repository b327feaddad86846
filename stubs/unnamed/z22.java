package unnamed;

/** Stand-in for Compose foundation's Modifier.background under a minified name. */
public final class z22 {
    /** Modifier.background(color). */
    public static CombinedModifier V(long color, Object modifier) {
        return CombinedModifier.inert(modifier, "background", new c80(color));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static VectorImage f0() {
        // Each call builds a new VectorImage; the real icon getter caches one.
        return new VectorImage("AutoMirrored.Filled.ArrowBack");
    }

    private z22() {
    }

    /** Modifier.background(color, shape). */
    public static CombinedModifier U(Object modifier, long color, Object shape) {
        return CombinedModifier.inert(modifier, "background", new c80(color), shape);
    }
}
