/*
 * Holds two suspend steps: one clears a boolean state three seconds after seeing it true, and the
 * other copies a text field's selection to the clipboard and can collapse it.
 */
package unnamed

class DelayedResetEffect {
    suspend fun resetAfterDelay(state: MutableStateHolder, enabled: Boolean) {
        // The cast throws on a non-Boolean value, and the wait runs only when both the state and
        // the flag are true.
        if (state.getValue() as Boolean && enabled) {
            delayIfPositive(3_000L)
            state.setValue(false)
        }
    }

    suspend fun updateSelection(manager: TextFieldStateHolder, enabled: Boolean) {
        // A collapsed selection or a masked transformation gives null, so nothing is copied.
        val copiedText = if (!TextRangeUtils.isCollapsed(manager.currentValue().selection) && manager.visualTransformation !is MaskedTransformation) {
            val selectedText = AnimationRunner.selectedText(manager.currentValue())
            if (enabled) {
                // The text is captured first, then the caret moves to the selection's larger end,
                // so a selection of 2..7 becomes 7..7.
                val end = TextRangeUtils.max(manager.currentValue().selection)
                manager.onValueChange.invoke(TextFieldStateHolder.withSelection(manager.currentValue().text, ComposeUtils.textRange(end, end)))
                manager.updateHandleState(SelectionHandleMode.None)
            }
            selectedText
        } else {
            null
        }
        if (copiedText != null) {
            manager.clipboard?.setEntry(ClipboardSupport.toEntry(copiedText))
        }
    }
}
