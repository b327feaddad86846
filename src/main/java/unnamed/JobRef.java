package unnamed;

/** A category chip's click handler: receives the category name. */
public interface JobRef extends kotlin.jvm.functions.Function1<Object, Object> {
}
