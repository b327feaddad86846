package unnamed;

/** Stand-in for a Kotlin function type (a composable with one parameter, (p, composer, changed)) under its recovered name. */
public interface wh1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
