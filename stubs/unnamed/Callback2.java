package unnamed;

/** Stand-in for a Kotlin function type ((A, B) -> R) under its recovered name. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
