/*
 * Loads playback for the title the PlayerViewModel points at. It shows loading, picks a start
 * position, searches for streams, opens a session, then publishes the sources and plays the first
 * one. A failed search, an unsuccessful or empty result, or a failed session ends with isLoading
 * false and an error. Success also replaces detailJob and, unless skipSync is set, syncJob.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.remote.dto.StreamResultDto
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun loadStreamLambda(
    viewModel: PlayerViewModel,
    startPosition: Double?,
    autoPlay: Boolean
) {
    // Clearing error here means a reload does not keep showing the previous failure while it
    // loads.
    viewModel.mutableState.update { it.copy(isLoading = true, error = null) }
    // A failed remote fetch turns into null through getOrNull, so the position falls back to the
    // local store. The remote call gets 0 for a missing season or episode, while the local one
    // gets the nullable values.
    val savedProgress = viewModel.progressRepository.fetchWatchProgress(
        viewModel.mediaType,
        viewModel.mediaId,
        viewModel.season ?: 0,
        viewModel.episode ?: 0
    ).getOrNull()?.progress
    // Start position: explicit value, then remote progress, then locally stored progress.
    val position = startPosition ?: savedProgress ?: viewModel.localDatabase.getProgress(
        viewModel.mediaType,
        viewModel.mediaId,
        viewModel.season,
        viewModel.episode
    )
    val mediaResult = viewModel.mediaRepository.searchStreams(
        viewModel.mediaType,
        viewModel.mediaId,
        viewModel.season,
        viewModel.episode,
        autoPlay
    )
    val mediaError = mediaResult.exceptionOrNull()
    if (mediaError != null) {
        viewModel.mutableState.update { it.copy(isLoading = false, error = ErrorMapper.map(mediaError)) }
    } else {
        val media: StreamResultDto = mediaResult.getOrThrow()
        // A result with success false or no sources counts as a failure even though the request
        // worked. The server's message is shown when it sends one, otherwise a fixed text.
        if (!media.success || media.sources.isEmpty()) {
            viewModel.mutableState.update { it.copy(isLoading = false, error = media.message ?: "Nenhuma fonte de reprodução encontrada.") }
        } else {
            // The old detail job is cancelled before the session is created, so it stays stopped
            // even if the session then fails.
            viewModel.detailJob?.cancel()
            val subtitleUrl = viewModel.sourceRepository.resolveSubtitle()
            val sessionResult = viewModel.mediaRepository.createSession(subtitleUrl)
            if (sessionResult.isFailure) {
                viewModel.mutableState.update { it.copy(isLoading = false, error = sessionResult.exceptionOrNull()?.let { e -> ErrorMapper.map(e) }) }
            } else {
                viewModel.subtitleUrl = subtitleUrl
                viewModel.detailJob = viewModel.viewModelScope.launch {
                    mediaStateLambda(viewModel, subtitleUrl)
                }
                // currentSourceIndex 0 matches the index passed to playSource next. savedPosition
                // carries the start position chosen above.
                viewModel.mutableState.update {
                    it.copy(
                        isLoading = false,
                        availableSources = media.sources,
                        currentSourceIndex = 0,
                        selectedTitle = media.title,
                        savedPosition = position,
                        headers = media.headers
                    )
                }
                viewModel.playSource(0, null)
                // The earlier sync job is cancelled first, so a new load replaces the running
                // retryStreamSearch instead of adding a second one.
                if (!media.skipSync) {
                    viewModel.syncJob?.cancel()
                    viewModel.syncJob = viewModel.viewModelScope.launch {
                        viewModel.retryStreamSearch()
                    }
                }
            }
        }
    }
}

/** The stream session's detail job: the title's details, seasons and next episode (SuspendTask case 0). */
suspend fun mediaStateLambda(viewModel: PlayerViewModel, subtitleUrl: String) {
    SuspendTask(subtitleUrl, viewModel, null, 0).execute()
}
