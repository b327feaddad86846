/*
 * Keeps the catalogue state in a StateFlow and starts its loading, background and profile-watching
 * coroutines when the view model is created. migrateProgress copies the local continue-watching
 * entries to the progress repository, guarded by the store's migrated flag, and then edits the
 * store.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.local.WatchProgressStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CatalogViewModel(
    val scope: DetailsRepository,
    val catalogRepository: FavoritesRemoteRepository,
    val progressSaver: StreamRepository,

    val progressStore: WatchProgressStore,
    authStore: AuthStore,
) : ViewModel() {
    /**
     * Public and mutable so CatalogLoadCoroutine.loadContent can update it directly; uiState
     * exposes the same flow read-only.
     */
    val _uiState = MutableStateFlow(
        MediaListState(
            true, false, null, null,
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            "Perfil", "avatar-1", ""
        )
    )
    val uiState: StateFlow<MediaListState> = _uiState.asStateFlow()

    /** Where the profile shown in the top bar is read from. */
    val authStore: AuthStore = authStore

    /**
     * Runs after the property initialisers, so _uiState already exists when the launched tasks
     * read it. The authFlow collection lasts until viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch { CatalogLoadCoroutine.loadContent(this@CatalogViewModel, this) }
        viewModelScope.launch(block = BackgroundTask(this, null, 20))
        loadContent();
        viewModelScope.launch(block = CatalogTask(this, null, 0))
        authStore.authFlow.onEach(PreferenceTask(this, null, 4)).launchIn(viewModelScope)
    }

    suspend fun migrateProgress() {
        if (progressStore.isMigrated()) {
            return
        }

        // Entries below 5.0 progress are skipped. With season 1 and episode 3, the title Show -
        // T1:E3 is sent as Show, and a missing season or episode is sent as 0.
        progressStore.loadEntries().forEach { entry ->
            if (entry.progress < 5.0) {
                return@forEach
            }

            val season = entry.season
            val episode = entry.episode
            val suffix = " - T${entry.season}:E${entry.episode}"

            val cleanTitle = if (entry.season != null && entry.episode != null && entry.title.endsWith(
                    suffix
                )
            ) {
                entry.title.removeSuffix(suffix)
            } else {
                entry.title
            }

            progressSaver.saveWatchProgress(
                entry.mediaId,
                entry.kind,
                season ?: 0,
                episode ?: 0,
                entry.progress,
                entry.duration,
                cleanTitle,
                entry.poster
            )
        }

        // Runs only after every entry was handled. If a save throws, the exception leaves before
        // this edit runs.
        progressStore.context.dataStore.edit(PreferenceTask(progressStore, null, 1))
    }

    fun loadContent() {
        viewModelScope.launch(block = CatalogTask(this, null, 6))
    }
}

/** The media cards' view of the catalogue: the titles saved in My List. */
data class CatalogState(@JvmField val savedItems: List<com.tallara.streaming.data.remote.dto.MediaSummaryDto>)
