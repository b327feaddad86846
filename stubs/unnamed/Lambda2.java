package unnamed;

/** Stand-in for a Kotlin (P1, P2) -> R function type under its recovered name. */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
