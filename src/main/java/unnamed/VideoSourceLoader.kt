/*
 * Builds the target URL and headers for one source, then writes them with the speed, episode index
 * and embed flag into repository.mutableState in one atomic copy.
 */
package unnamed

import com.tallara.streaming.data.remote.dto.VideoSourceDto

/**
 * Resolves the playable URL and request headers of [source] and stores them
 * in the player state. Embedded sources keep their URL and get no headers.
 */
class VideoSourceLoader(
    @JvmField val source: VideoSourceDto,
    @JvmField val repository: PlayerViewModel,
    @JvmField val episodeIndex: Int,
    @JvmField val speedOverride: Double?,
) {
    suspend operator fun invoke() {
        var targetUrl: String = source.url
        // Any one match makes the source embedded, e.g. a URL containing "vidsrc" skips resolution
        // whatever its type.
        val isEmbed =
            source.type == "iframe" ||
                targetUrl.contains("embed") ||
                targetUrl.contains("ajax.php") ||
                targetUrl.contains("vidsrc") ||
                targetUrl.contains("watchplayer")
        if (!isEmbed) {
            targetUrl =
                repository.mediaRepository.resolveSourceUrl(source)
        }
        var streamHeaders: Map<String, String> = emptyMap()
        if (!isEmbed) {
            val sourceHeaders = source.referer
            // A null or blank referer leaves the headers empty even when source.headers has
            // entries.
            if (sourceHeaders != null && !sourceHeaders.isBlank()) {
                streamHeaders = source.headers
            }
        }
        val flow = repository.mutableState
        // Compare-and-set loop: if another writer changes the state in between, the copy is
        // rebuilt from the newer value, so no concurrent update is lost.
        while (true) {
            val value = flow.value
            val cleared = value.copy(
                playerUri = targetUrl,
                userVideoSpeed = speedOverride ?: value.userVideoSpeed,
                recentLevelResets = episodeIndex,
                isCasting = streamHeaders,
                channelErrorVisibility = value.channelErrorVisibility
                    .plus(1),
                isEmbed = isEmbed,
            )
            if (flow.compareAndSet(value, cleared)) break
        }
    }
}
