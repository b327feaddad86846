package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SwitchLambda(
    private val owner: SwitchOwner,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The variant picks which of the owner's routines this lambda runs.
        when (variant) {
            0 -> owner.runFirst()
            else -> owner.runSecond()
        }
    }
}
