/** PLACEHOLDER(owner=playerui) The player's season load as the season coroutine reads it. */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface SeasonLoadRequest {
    val state: MutableStateFlow<PlayerState>
    val repository: DetailsRemote
    val mediaId: Int
}
