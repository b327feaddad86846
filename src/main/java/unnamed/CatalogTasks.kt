package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.tallara.streaming.data.local.WatchProgressStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/*
 * The home view model's coroutine bodies, by case as CatalogViewModel and CatalogLoadCoroutine
 * launch them.
 */

/**
 * Case 0: the continue-watching row from the local store; 1: trending today and the hero title;
 * 2: popular movies and shows; 3: this week's trending and upcoming; 4: top rated; 6: the whole
 * catalogue load.
 */
@Suppress("UNUSED_PARAMETER")
fun CatalogTask(viewModel: CatalogViewModel, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit = {
    val state = viewModel._uiState
    val catalog = viewModel.scope
    when (case) {
        0 -> {
            val entries = viewModel.progressStore.loadEntries()
            state.update { it.copy(continueWatching = entries) }
        }
        1 -> catalog.fetchDailyTrending().onSuccess { items ->
            // The hero shows the first trending title that has a backdrop.
            val hero = items.firstOrNull { !it.backdropPath.isNullOrBlank() }
            state.update { it.copy(featuredItems = items, highlight = hero ?: items.firstOrNull()) }
        }
        2 -> {
            catalog.fetchReviews(1).onSuccess { items -> state.update { it.copy(popularItems = items) } }
            catalog.fetchSimilar(1).onSuccess { items -> state.update { it.copy(seriesItems = items) } }
        }
        3 -> {
            catalog.fetchWeeklyTrending().onSuccess { items -> state.update { it.copy(recentItems = items) } }
            catalog.fetchUpcoming(1).onSuccess { items -> state.update { it.copy(upcomingItems = items) } }
        }
        4 -> catalog.fetchCredits(1).onSuccess { items -> state.update { it.copy(topRatedItems = items) } }
        else -> CatalogLoadCoroutine.loadContent(viewModel, this)
    }
}

/** Case 20: the one-time upload of the local watch progress to the server. */
@Suppress("UNUSED_PARAMETER")
fun BackgroundTask(viewModel: CatalogViewModel, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.migrateProgress()
}

/** Case 4: on each session change, the active profile's name, avatar and photo from AuthStore. */
@Suppress("UNUSED_PARAMETER")
fun PreferenceTask(viewModel: CatalogViewModel, completion: Continuation<*>?, case: Int): suspend (Any?) -> Unit = {
    val store = viewModel.authStore
    val prefs = ContextHolder.get(store.context).data.first()
    viewModel._uiState.update {
        it.copy(
            profileName = prefs[store.profileNameKey]?.takeIf { name -> name.isNotBlank() } ?: "Perfil",
            profileAvatar = prefs[store.profileAvatarKey]?.takeIf { avatar -> avatar.isNotBlank() } ?: "avatar-1",
            profileId = prefs[store.profileIdKey]?.toString().orEmpty(),
        )
    }
}

/** Case 1: marks the watch progress as migrated. */
@Suppress("UNUSED_PARAMETER")
fun PreferenceTask(store: WatchProgressStore, completion: Continuation<*>?, case: Int): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[store.migratedKey] = true
}
