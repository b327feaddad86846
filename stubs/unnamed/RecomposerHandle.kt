/**
 * Stand-in for Compose's Recomposer as SuspendTask's dispose body sees it (imported there under the
 * recovered name ComposeViewHolder, which ComposeViewHolder.java holds for the layer manager).
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface RecomposerHandle {
    val state: Flow<RecomposerStatus>
}

interface RecomposerStatus {
    val isShutDown: Boolean
}
