package unnamed;

/** Stand-in for a Kotlin function type ((T) -> R) under its recovered name. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
