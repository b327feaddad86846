package unnamed;

/** Stand-in for a Kotlin function type (a callback, () -> R) under its recovered name. */
public interface fh1 extends kotlin.jvm.functions.Function0<Object>, ComposeCallback {
}
