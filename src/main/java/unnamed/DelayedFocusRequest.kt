/*
 * Waits six seconds and then, unless focus has been requested in the meantime, hides the player
 * controller and moves focus back to the player view. The work runs as a two-step state machine
 * keyed on `label`. Step 0 checks the start conditions and suspends in the delay. Step 1 resumes
 * after the delay and does the hiding.
 */
package unnamed

import androidx.media3.ui.PlayerView

class DelayedFocusRequest(
    val keepVisible: Boolean,
    val playerViewState: MutableStateHolder,
    val controlsState: MutableStateHolder,
    val isBuffering: MutableStateHolder,
    val isSeeking: MutableStateHolder,
    val isFocusRequested: MutableStateHolder,
    val focusRequestedState: MutableStateHolder,
    completion: ContinuationRef,
) : CoroutineLambda(2, completion), TwoArgFunction {
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as ScopeHandle
        // Each call builds a fresh instance through create, so every run starts with its own
        // `label` at 0.
        return (create(o1 as ContinuationRef, scope) as DelayedFocusRequest).invokeSuspend(VoidResult.INSTANCE)
    }

    /**
     * Copies every captured holder into the new instance; only the continuation changes.
     */
    override fun create(continuation: ContinuationRef, value: Any?): ContinuationRef =
        DelayedFocusRequest(
            keepVisible,
            playerViewState,
            controlsState,
            isBuffering,
            isSeeking,
            isFocusRequested,
            focusRequestedState,
            continuation,
        )

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val unit = VoidResult.INSTANCE
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The timer only starts when controls are visible, not pinned, no up-next card shows
            // and playback runs; these are not checked again after the delay.
            if ((controlsState.value as PlayerState).isNotVisible || keepVisible ||
                isBuffering.value as Boolean ||
                !(isSeeking.value as Boolean)
            ) {
                return unit
            }
            // Set before delaying so that a suspended delay resumes into step 1 instead of
            // rerunning the checks.
            label = 1
            val delayed = DelayHelpers.delay(6000L, this)
            if (delayed == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        // isFocusRequested is read after the wait, so a request made during the six seconds
        // cancels the effect. When no request was made, focusRequestedState is cleared first, then
        // the controller is hidden and focus is requested; both calls are skipped if no PlayerView
        // is held.
        if (!(isFocusRequested.value as Boolean)) {
            focusRequestedState.value = false
            (playerViewState.value as PlayerView?)?.hideController()
            (playerViewState.value as PlayerView?)?.requestFocus()
        }
        return unit
    }
}
