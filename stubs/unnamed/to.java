package unnamed;

/** Stand-in for a merged lambda class under a minified name; kind 15: a surface's content that calls a scoped icon composable. */
public final class to implements wh1 {
    private final Object icon;

    public to(Object icon, int kind) {
        this.icon = icon;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) icon).invoke(scope, composer, 0);
    }
}
