package unnamed;

/**
 * Stand-in for a Kotlin (T) -> R function type under its recovered name. Implementers override
 * either invoke or apply; each defaults to the other.
 */
public interface FrameSink extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
