package unnamed

import kotlinx.coroutines.CoroutineScope

/** Focus on first composition (cases 3, 9): the up-next card or the options dialog takes the remote's focus. */
class RequestFocusEffect(private val focusRequester: zc1, completion: Any?, private val case: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        (focusRequester as? FocusRequesterImpl)?.requestFocus()
    }
}
