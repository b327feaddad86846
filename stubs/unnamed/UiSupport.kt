/** PLACEHOLDER(owner=viewmodels) Stand-in for text-input session helpers under a recovered name; only ScopedCollector's. */
package unnamed

object UiSupport {
    /** Updates the input session with the field's current value (nothing to push without an IME). */
    @JvmStatic
    fun putSurroundingText(handle: InputServiceHandle, session: TextInputSession, value: Any?, layout: TextLayoutInfo, options: Any?) {
    }

    /** Resets the session's state. */
    @JvmStatic
    fun applyDefaultModifier(session: TextInputSession) {
    }
}
