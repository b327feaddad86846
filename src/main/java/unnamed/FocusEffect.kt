package unnamed

import kotlinx.coroutines.CoroutineScope

/** Home's focus effect: in the wide (TV) layout the first focus goes to [initialFocus]. */
class FocusEffect(
    private val wideLayout: Boolean,
    private val initialFocus: FocusTarget,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : LaunchedBody() {
    override suspend fun run(scope: CoroutineScope) {
        if (wideLayout) {
            (initialFocus as? FocusRequesterImpl)?.requestFocus()
        }
    }
}
