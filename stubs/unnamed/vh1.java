package unnamed;

/** Stand-in for a Kotlin function type (a composable (composer, changed) or a suspend lambda (value, continuation)) under its recovered name. */
public interface vh1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
