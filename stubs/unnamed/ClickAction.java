package unnamed;

/** Stand-in for a Kotlin function type (a click callback, () -> R) under its recovered name. */
public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
