package unnamed;

/** Stand-in for a Kotlin function type (content with a scope, (scope, composer, changed)) under its recovered name. */
public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
