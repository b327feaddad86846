package unnamed;

/** Stand-in for a DrawScope.() -> Unit block type under a recovered name. */
public interface DrawCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
