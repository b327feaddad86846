package unnamed

/**
 * Hands the player screen's published key handlers (im4.x/y/z, tagged with the screen's token im4.w)
 * to the activity's D-pad keys (CoroutineLauncher.onDpadUp/Left/Right) while the screen is in the
 * composition, and clears them when the screen that published them (its token) leaves (case 0).
 */
class DpadKeysEffect(private val token: Any, private val case: Int) : hh1 {
    override fun b(p1: Any?): Any {
        CoroutineLauncher.onDpadUp = ComposeCallback { im4.x?.invoke() ?: false }
        CoroutineLauncher.onDpadLeft = ComposeCallback { im4.y?.invoke() ?: false }
        CoroutineLauncher.onDpadRight = ComposeCallback { im4.z?.invoke() ?: false }
        return Releasable {
            if (im4.w === token) {
                im4.w = null
                im4.x = null
                im4.y = null
                im4.z = null
                CoroutineLauncher.onDpadUp = null
                CoroutineLauncher.onDpadLeft = null
                CoroutineLauncher.onDpadRight = null
            }
        }
    }
}
