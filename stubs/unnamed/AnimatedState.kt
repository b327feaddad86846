/**
 * PLACEHOLDER(owner=libsA) A merged class under one recovered name: the nav controller's saver
 * (ScreenContent case 8 builds it from its save and restore lambdas) and the text input state
 * ActionCollector's stylus case reads (view, input method manager).
 */
package unnamed

import android.view.inputmethod.InputMethodManager

open class AnimatedState(@JvmField val save: Any? = null, @JvmField val restore: Any? = null, flag: Boolean = false) {
    open val view: Any?
        get() = null

    open fun inputMethodManager(): InputMethodManager = throw IllegalStateException("No text input state here")
}
