/** PLACEHOLDER(owner=libsA) The text input state with the members ActionCollector's stylus case uses. */
package unnamed

import android.view.inputmethod.InputMethodManager

abstract class AnimatedState {
    abstract val view: Any?

    abstract fun inputMethodManager(): InputMethodManager
}
