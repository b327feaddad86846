package unnamed;

/** Stand-in for a Kotlin function type (a composable (composer, changed) or a suspend lambda) under its recovered name. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
