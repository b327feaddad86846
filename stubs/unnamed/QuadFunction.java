package unnamed;

/** Stand-in for a Kotlin function type (a lazy item (scope, index, composer, changed)) under its recovered name. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
