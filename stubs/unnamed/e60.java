package unnamed;

/** Stand-in for Kotlin's ClassReference (a KClass) under a minified name. */
public final class e60 {
    public final Class<?> k;

    public e60(Class<?> jClass) {
        this.k = jClass;
    }
}
