package unnamed;

/** Stand-in for a Kotlin function type (a composable (composer, changed)) under its recovered name. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
