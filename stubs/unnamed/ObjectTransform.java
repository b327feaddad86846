package unnamed;

/**
 * Stand-in for a Kotlin (T) -> R function type under its recovered name. Implementers override
 * one of invoke, transform or apply; invoke defaults to transform, transform to apply, apply to
 * invoke.
 */
public interface ObjectTransform extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return transform(p1);
    }

    default Object transform(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    /** invoke under the name gesture callbacks call it. */
    default Object handle(Object p1) {
        return invoke(p1);
    }
}
