/** PLACEHOLDER(owner=libsA) The video seek holder with the member SuspendTask's seek body uses. */
package unnamed

interface VideoViewModel {
    val seekController: SeekController
}

fun interface SeekController {
    suspend fun seekBy(offset: Long, animate: Boolean)
}
