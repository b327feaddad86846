package unnamed

/*
 * Stand-ins for the text-field focus helpers CatalogLoadCoroutine.focusTextField uses: bring the field
 * into view, the cursor position to restore, and the soft keyboard.
 */

fun interface ScrollTarget {
    suspend fun bringIntoView()
}

fun interface CursorSource {
    fun position(): Int
}

fun interface KeyboardController {
    fun show()
}

suspend fun scrollIntoView(target: ScrollTarget) = target.bringIntoView()
