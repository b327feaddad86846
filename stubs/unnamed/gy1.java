package unnamed;

/** Stand-in for Kotlin reflection helpers under a minified name: z is KClass.qualifiedName. */
public final class gy1 {
    /** Modifier.windowInsetsPadding of the system bars. */
    public static CombinedModifier v(Object modifier) {
        return CombinedModifier.inert(modifier, "systemBarsPadding");
    }

    private gy1() {
    }

    /** The qualified name, or null for local and anonymous classes. */
    public static String z(e60 kClass) {
        Class<?> jClass = kClass.k;
        return jClass.isAnonymousClass() || jClass.isLocalClass() ? null : jClass.getCanonicalName();
    }
}
