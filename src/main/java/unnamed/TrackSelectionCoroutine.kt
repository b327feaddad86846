/*
 * Builds a slider sync block from the given values and hands it to runInScope.
 */
package unnamed

internal suspend fun TrackSelectionCoroutine(from: Any?, to: Any?, settings: SettingsViewModel, handle: AnimationHandle, velocity: Float) {
    val block = SliderSyncCoroutine(from, to, settings, handle, velocity)
    runInScope(block)
}
