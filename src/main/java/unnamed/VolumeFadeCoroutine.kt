/*
 * Three overloads animate a settings value: one settles or starts a fade based on velocity, one
 * animates the held value, one drives frame ticks until cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal suspend fun VolumeFadeCoroutine(settings: SettingsViewModel, target: FlowTransform, velocity: Float) {
    // Positive velocity settles toward the current value, zero may start a fade, and negative
    // velocity does nothing.
    if (velocity > 0f) {
        settings.settleTo(velocity, settings.currentValue.value)
    }
    if (velocity == 0f) {
        val targetVolume = target
        val currentPlayer = settings.animation
        if (currentPlayer != null) {
            // Only start a transition when the state is not already at the target
            if (settings.targetValue.value != targetVolume || settings.currentValue.value != targetVolume) {
                SuspendSync(settings.syncLock, FadeTransitionCoroutine(settings, targetVolume, currentPlayer, null))
            }
        }
    }
}

internal suspend fun VolumeFadeCoroutine(holder: SettingsHolder, preferences: Preferences, value: Float) {
    (holder.animatedValue as AnimatedValue<Float>).animateTo(value, preferences)
}

internal suspend fun VolumeFadeCoroutine(scope: CoroutineScope, handle: AnimationHandle) {
    // The scale is read once before the loop, so later changes to it are not seen by these ticks.
    val scale = durationScale(scope.coroutineContext)
    // Runs one frame callback per frame until the scope is cancelled
    while (scope.isActive) {
        val tick = FrameTick(handle, scale)
        frameClock(coroutineContext).withFrame(tick)
    }
}
