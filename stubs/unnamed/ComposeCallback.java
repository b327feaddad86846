package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's () -> R function type under its recovered name. */
public interface ComposeCallback extends Function0<Object>, ClickAction {
    /** invoke under the name animation frame loops call it. */
    default Object onComplete() {
        return invoke();
    }
}
