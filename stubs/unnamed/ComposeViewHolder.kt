/** PLACEHOLDER(owner=libsA) The composition holder with the member SuspendTask's dispose body uses. */
package unnamed

import kotlinx.coroutines.flow.Flow

abstract class ComposeViewHolder {
    abstract val state: Flow<RecomposerStatus>
}

interface RecomposerStatus {
    val isShutDown: Boolean
}
