package unnamed;

/** Stand-in for the callback a chunked stream decoder reports to; the same recovered name stands for a one-argument gesture listener. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    /** As a pointer-gesture listener (the same recovered name): receives a value; implementers override. */
    @Override
    default Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
