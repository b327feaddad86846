/*
 * Adapts the controls' auto-hide to a two-argument callback. The stored flag and state holders go
 * to a fresh DelayedFocusRequest, which starts with the second argument as its continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The controls' auto-hide (DelayedFocusRequest): after 6 s of playing with no activity they hide. */
class ControlsAutoHideEffect(
    private val anyMenuOpen: Boolean,
    private val playerView: gq2,
    private val uiState: gq2,
    private val nextCardVisible: gq2,
    private val isPlaying: gq2,
    private val controlsFocused: gq2,
    private val controlsVisible: gq2,
    completion: Any?,
) : vh1 {
    /**
     * Each held value is cast to MutableStateHolder, so a value of another type ends the call with
     * a ClassCastException. The first argument is ignored, and the coroutine's first result is
     * returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? =
        DelayedFocusRequest(
            anyMenuOpen, playerView as MutableStateHolder, uiState as MutableStateHolder, nextCardVisible as MutableStateHolder,
            isPlaying as MutableStateHolder, controlsFocused as MutableStateHolder, controlsVisible as MutableStateHolder,
            p2 as Continuation<Any?>,
        ).invokeSuspend(VoidResult.INSTANCE)
}
