/*
 * Copies a boolean from source to target by mode: false is copied at once, true only after a
 * delay; other modes collect a snapshot flow.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun DelayedVisibilityCoroutine(source: MutableStateHolder, target: MutableStateHolder, mode: Int): Any? = when (mode) {
    0 -> {
        if (!(source.value as Boolean)) {
            target.value = false
        } else {
            delay(150L)
            // Rechecks source after the wait, so a flag cleared within the 150 ms never reaches
            // target.
            if (source.value as Boolean) target.value = true
        }
        Unit
    }
    1 -> {
        if (!(source.value as Boolean)) {
            target.value = false
        } else {
            delay(250L)
            target.value = true
        }
        Unit
    }
    else -> awaitFlow(snapshotFlowOf(DelayedVisibilityLambda(source, target, 2)), VisibilityFlowHandler(2, 0, null))
}
