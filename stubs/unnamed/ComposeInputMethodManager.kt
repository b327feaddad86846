/**
 * Stand-in for Compose's ComposeInputMethodManager as ActionCollector's stylus case uses it
 * (imported there under the recovered name AnimatedState, which AnimatedState.java holds for the
 * three-value class): the view and its InputMethodManager.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class ComposeInputMethodManager(@JvmField val view: View) {
    fun inputMethodManager(): InputMethodManager =
        view.context.getSystemService(InputMethodManager::class.java)!!
}
