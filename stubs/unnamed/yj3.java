package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under a minified name. */
public final class yj3 {
    private yj3() {
    }

    public static e60 a(Class<?> jClass) {
        return new e60(jClass);
    }
}
