/*
 * Moves a seekable transition state to a current value at a given fraction, notifies any active
 * watcher, then waits for it to settle and finishes it.
 */
package unnamed

import unnamed.SeekableTransitionState as ModifierState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.sliderSyncCoroutine(
    current: Any,
    target: Any,
    controller: ModifierState,
    animator: TransitionAnimator,
    fraction: Float,
) {
    // When the values match, the pending target is cleared, and if the state already holds that
    // value the function returns before anything is awaited.
    if (current == target) {
        controller.pending = null
        if (controller.value.value == current) return
    } else {
        controller.reset()
    }

    val changed = current != target
    if (changed) {
        animator.setValue(current)
        animator.setTarget(0L)
        controller.current.value = current
        animator.setFraction(fraction)
    }

    controller.update(fraction)

    if (controller.watcher.isActive()) {
        launch {
            controller.notifyChanged()
        }
    } else {
        controller.lastTime = Long.MIN_VALUE
    }

    controller.awaitSettle()
    controller.finish()
}
