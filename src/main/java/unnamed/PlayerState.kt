package unnamed

import com.tallara.streaming.data.remote.dto.EpisodeDto
import com.tallara.streaming.data.remote.dto.SeasonSummaryDto
import com.tallara.streaming.data.remote.dto.SubtitleTrackDto
import com.tallara.streaming.data.remote.dto.VideoSourceDto

/** Where the player is in getting a stream: loading the source list, showing it, starting one, playing. */
enum class PlayStage { Loading, Sources, Starting, Playing }

/** An episode the player can jump to (next or previous), with the label and still shown for it. */
class NextEpisodeInfo(
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val title: String,
    @JvmField val stillPath: String?,
) {
    fun title(): String = title

    fun stillPath(): String? = stillPath
}

typealias NextEpisode = NextEpisodeInfo

/**
 * The overlay's view of the player state: the controls bar reads the headline ([label]), the
 * servers ([items]), whether the stream is embedded, the current stream ([current]) and the seasons
 * ([options]); the up-next check reads [nextItem].
 */
abstract class PlayerUiState(
    @JvmField val label: String,
    @JvmField val items: List<*>,
    @JvmField val embedded: Boolean,
    @JvmField val current: Any?,
    @JvmField val options: List<*>,
    @JvmField val nextItem: NextEpisodeInfo?,
    @JvmField val dismissed: Boolean,
)

/**
 * The player screen's state, kept by [PlayerViewModel]. The recovered callers name several fields
 * in more than one way (the stream URL is manifestUrl/playerUri/streamUrl, the source index
 * selectedIndex/currentSourceIndex/sourceIndex, the error errorMessage/error...): [copy] takes
 * every name and the derived fields below give every read name.
 */
class PlayerState(
    @JvmField val title: String = "",
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val titleId: String = "",
    @JvmField val posterPath: String? = null,
    @JvmField val playStage: PlayStage = PlayStage.Loading,
    @JvmField val sources: List<VideoSourceDto> = emptyList(),
    @JvmField val selectedIndex: Int = 0,
    /** The embed page of a source that ExoPlayer can't play. */
    @JvmField val selectedUrl: String? = null,
    /** The playable stream. */
    @JvmField val manifestUrl: String? = null,
    /** The stream session's key (see SourceRepository.resolveSubtitle). */
    @JvmField val subtitleUrl: String? = null,
    @JvmField val isEmbed: Boolean = false,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val subtitles: List<SubtitleTrackDto> = emptyList(),
    @JvmField val adsEnabled: Boolean = false,
    @JvmField val startPosition: Double? = null,
    @JvmField val userVideoSpeed: Double = 1.0,
    /** Bumped on every stream start, so the same URL can be prepared again. */
    @JvmField val channelErrorVisibility: Int = 0,
    private val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val cacheMessage: String? = null,
    @JvmField val nextEpisode: NextEpisodeInfo? = null,
    @JvmField val previousTarget: NextEpisodeInfo? = null,
    @JvmField val seasons: List<SeasonSummaryDto> = emptyList(),
    @JvmField val selectedSeason: Int? = null,
    /** The episodes of [selectedSeason] once fetched (null before). */
    @JvmField val seasonEpisodes: List<EpisodeDto>? = null,
    @JvmField val episodesLoading: Boolean = false,
    @JvmField val episodesError: String? = null,
    @JvmField val watchedEpisodes: Set<Pair<Int, Int>> = emptySet(),
    @JvmField val progressByEpisode: Map<Pair<Int, Int>, Float> = emptyMap(),
) : PlayerUiState(
    title,
    sources,
    isEmbed || (manifestUrl == null && selectedUrl != null),
    manifestUrl ?: selectedUrl,
    seasons,
    nextEpisode,
    false,
) {
    @JvmField val streamUrl: String? = manifestUrl ?: selectedUrl
    @JvmField val isLoading: Boolean = loading || playStage == PlayStage.Loading || playStage == PlayStage.Starting
    @JvmField val error: String? = errorMessage
    @JvmField val isLive: Boolean = false
    @JvmField val sourceIndex: Int = selectedIndex
    @JvmField val selectedSourceIndex: Int = selectedIndex
    @JvmField val currentSeason: Int? = season
    @JvmField val initialSeason: Int? = season
    @JvmField val episodes: List<EpisodeDto> = seasonEpisodes ?: emptyList()
    @JvmField val nextTarget: NextEpisodeInfo? = nextEpisode
    @JvmField val previousSource: Int? = season

    /** Request headers of the playing source (VideoSourceLoader: its own when it names a referer). */
    @JvmField val requestHeaders: Map<String, String> = headers

    /** Nothing to hide controls over: no stream yet, or an embedded page. */
    val isNotVisible: Boolean get() = streamUrl == null || embedded

    fun streamUrl(): String? = streamUrl

    fun streamVersion(): Int = channelErrorVisibility

    fun isEmbedded(): Boolean = embedded

    fun loadingMessage(): String =
        if (playStage == PlayStage.Starting) "Conectando ao servidor\u2026" else "Carregando\u2026"

    fun previousEpisode(): NextEpisodeInfo? = previousTarget

    fun selectedSeason(): Int? = selectedSeason

    fun episodes(): List<EpisodeDto> = episodes

    fun episodesLoading(): Boolean = episodesLoading

    fun episodesError(): String? = episodesError

    fun currentEpisode(): Int? = episode

    fun episodeProgress(): Map<Pair<Int, Int>, Float> = progressByEpisode

    fun watchedEpisodes(): Set<Pair<Int, Int>> = watchedEpisodes

    fun servers(): List<VideoSourceDto> = sources

    fun selectedServerIndex(): Int = selectedIndex

    /**
     * A copy with the named fields replaced; alias names set the same field as their main name.
     * Moving into [PlayStage.Playing] bumps the stream version.
     */
    fun copy(
        title: String = this.title,
        selectedTitle: String = this.title,
        titleId: String = this.titleId,
        posterPath: String? = this.posterPath,
        playStage: PlayStage = this.playStage,
        sources: List<VideoSourceDto> = this.sources,
        availableSources: List<VideoSourceDto> = this.sources,
        selectedIndex: Int = this.selectedIndex,
        currentSourceIndex: Int = this.selectedIndex,
        recentLevelResets: Int = this.selectedIndex,
        selectedUrl: String? = this.selectedUrl,
        manifestUrl: String? = this.manifestUrl,
        playerUri: String? = this.manifestUrl,
        subtitleUrl: String? = this.subtitleUrl,
        isEmbed: Boolean = this.isEmbed,
        headers: Map<String, String> = this.headers,
        isCasting: Map<String, String> = this.headers,
        subtitles: List<SubtitleTrackDto> = this.subtitles,
        adsEnabled: Boolean = this.adsEnabled,
        startPosition: Double? = this.startPosition,
        savedPosition: Double? = this.startPosition,
        userVideoSpeed: Double = this.userVideoSpeed,
        channelErrorVisibility: Int = this.channelErrorVisibility,
        isLoading: Boolean = this.loading,
        errorMessage: String? = this.errorMessage,
        error: String? = this.errorMessage,
        cacheMessage: String? = this.cacheMessage,
        nextEpisode: NextEpisodeInfo? = this.nextEpisode,
        previousEpisode: NextEpisodeInfo? = this.previousTarget,
        seasons: List<SeasonSummaryDto> = this.seasons,
        selectedSeason: Int? = this.selectedSeason,
        seasonEpisodes: List<EpisodeDto>? = this.seasonEpisodes,
        episodesLoading: Boolean = this.episodesLoading,
        episodesError: String? = this.episodesError,
        watchedEpisodes: Set<Pair<Int, Int>> = this.watchedEpisodes,
        progressByEpisode: Map<Pair<Int, Int>, Float> = this.progressByEpisode,
    ): PlayerState {
        return PlayerState(
            title = pick(title, selectedTitle, this.title),
            season = season,
            episode = episode,
            titleId = titleId,
            posterPath = posterPath,
            playStage = playStage,
            sources = pick(sources, availableSources, this.sources),
            selectedIndex = pick(pick(selectedIndex, currentSourceIndex, this.selectedIndex), recentLevelResets, this.selectedIndex),
            selectedUrl = selectedUrl,
            manifestUrl = pick(manifestUrl, playerUri, this.manifestUrl),
            subtitleUrl = subtitleUrl,
            isEmbed = isEmbed,
            headers = pick(headers, isCasting, this.headers),
            subtitles = subtitles,
            adsEnabled = adsEnabled,
            startPosition = pick(startPosition, savedPosition, this.startPosition),
            userVideoSpeed = userVideoSpeed,
            channelErrorVisibility =
                if (playStage == PlayStage.Playing && this.playStage != PlayStage.Playing) channelErrorVisibility + 1 else channelErrorVisibility,
            loading = isLoading,
            errorMessage = pick(errorMessage, error, this.errorMessage),
            cacheMessage = cacheMessage,
            nextEpisode = nextEpisode,
            previousTarget = previousEpisode,
            seasons = seasons,
            selectedSeason = selectedSeason,
            seasonEpisodes = seasonEpisodes,
            episodesLoading = episodesLoading,
            episodesError = episodesError,
            watchedEpisodes = watchedEpisodes,
            progressByEpisode = progressByEpisode,
        )
    }

    /** The alias's value when the caller passed it (it differs from the current one), else the main name's. */
    private fun <T> pick(main: T, alias: T, current: T): T = if (alias != current) alias else main

    companion object {
        /**
         * copy as compiled callers (the season coroutine) make it: the shown season's number,
         * episodes, loading flag and error are bits 20 to 23 of [mask] (a set bit keeps the field).
         */
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun copy(
            state: PlayerState, v0: Boolean, v1: Any?, v2: Any?, v3: Int, v4: Any?, v5: Double, v6: Any?, v7: Any?, v8: Int,
            v9: Boolean, v10: Boolean, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?,
            selectedSeason: Int?, episodes: List<Any?>?, episodesLoading: Boolean, episodesError: String?, mask: Int,
        ): PlayerState = state.copy(
            selectedSeason = if (mask and (1 shl 20) != 0) state.selectedSeason else selectedSeason,
            seasonEpisodes = if (mask and (1 shl 21) != 0) state.seasonEpisodes else episodes as List<EpisodeDto>?,
            episodesLoading = if (mask and (1 shl 22) != 0) state.episodesLoading else episodesLoading,
            episodesError = if (mask and (1 shl 23) != 0) state.episodesError else episodesError,
        )
    }
}
