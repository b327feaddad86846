package unnamed;

/** Stand-in for a Kotlin function type (an effect/factory/update block, (T) -> R) under its recovered name. */
public interface hh1 extends Callback1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
