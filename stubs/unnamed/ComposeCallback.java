package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's () -> R function type under its recovered name. */
public interface ComposeCallback extends Function0<Object>, ClickAction {
}
