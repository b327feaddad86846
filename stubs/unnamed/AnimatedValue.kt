/** PLACEHOLDER(owner=viewmodels) Stand-in for Compose animation's Animatable<T> under a recovered name; only animateTo. */
package unnamed

class AnimatedValue<T>(initial: T) {
    @JvmField
    var value: T = initial

    /** animateTo(target, spec): snaps to the target (no interpolation here). */
    suspend fun animateTo(target: T, spec: Preferences) {
        value = target
    }
}
