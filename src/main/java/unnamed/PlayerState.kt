/** PLACEHOLDER(owner=playerui) The player state, with the members the season coroutines use. */
package unnamed

data class PlayerState(
    val title: String = "",
    val seasons: List<Any?> = emptyList(),
    val nextEpisode: NextEpisode? = null,
    @JvmField val selectedSeason: Int? = null,
    val episodes: List<Any?> = emptyList(),
    val episodesLoading: Boolean = false,
    val episodesError: String? = null,
) {
    companion object {
        /** copy as compiled callers make it; the episode fields are bits 20 to 23 of [mask] (set keeps). */
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            state: PlayerState, v0: Boolean, v1: Any?, v2: Any?, v3: Int, v4: Any?, v5: Double, v6: Any?, v7: Any?, v8: Int,
            v9: Boolean, v10: Boolean, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?,
            selectedSeason: Int?, episodes: List<Any?>?, episodesLoading: Boolean, episodesError: String?, mask: Int,
        ) = state.copy(
            selectedSeason = if (mask and (1 shl 20) != 0) state.selectedSeason else selectedSeason,
            episodes = if (mask and (1 shl 21) != 0) state.episodes else episodes!!,
            episodesLoading = if (mask and (1 shl 22) != 0) state.episodesLoading else episodesLoading,
            episodesError = if (mask and (1 shl 23) != 0) state.episodesError else episodesError,
        )
    }
}
