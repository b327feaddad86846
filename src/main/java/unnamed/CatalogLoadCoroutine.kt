/*
 * Groups separate suspend routines: writing profile fields into preferences, stamping a progress
 * value with a sequence number, reloading the catalogue state and placing a text field's cursor.
 * loadContent changes the view model's _uiState in three steps: it marks the state loading or
 * refreshing, waits for four parallel loads, then clears both flags.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object CatalogLoadCoroutine {
    suspend fun saveProfile(
        authStore: AuthStore,
        userId: Int,
        profileName: String,
        profileIsKids: Boolean,
        profileAvatar: String,
        profilePhoto: String,
        prefs: MutablePreferences
    ) {
        prefs[authStore.profileIdKey] = userId;
        prefs[authStore.profileNameKey] = profileName;
        prefs[authStore.profileIsKidsKey] = profileIsKids;
        prefs[authStore.profileAvatarKey] = profileAvatar;
        prefs[authStore.profilePhotoKey] = profilePhoto
    }

    suspend fun saveProgress(
        sequence: IntHolder,
        host: ProgressHost,
        value: Any?,
        notify: Boolean,
        sink: ProgressSink
    ) {
        // The counter must be an AtomicInteger. The new number is stored before sending, so the
        // event posted below carries the same sequence as this value.
        sequence.value = (host.sequencer().state.counter as AtomicInteger).incrementAndGet();
        sink.send(value);
        if (notify) {
            // A null value is posted with hash 0.
            host.events.post(ProgressEvent(value, value?.hashCode() ?: 0, sequence.value))
        }
    }

    suspend fun loadContent(viewModel: CatalogViewModel, scope: CoroutineScope) {
        val uiState = viewModel._uiState;
        val currentState = uiState.value;
        // Content counts as present if any one of the three lists is non-empty. For example, an
        // empty featured list with three popular items keeps the lists and only sets refreshing.
        // All-empty lists clear them and the highlight, and set loading.
        val hasContent = !(currentState.featuredItems.isEmpty() && currentState.popularItems.isEmpty() && currentState.recentItems.isEmpty());
        uiState.update {
            if (hasContent) {
                it.copy(refreshing = true, error = null)
            } else {
                it.copy(
                    loading = true,
                    error = null,
                    highlight = null,
                    featuredItems = emptyList(),
                    popularItems = emptyList(),
                    recentItems = emptyList()
                )
            }
        }

        // The four catalog loads run in parallel and are awaited one after another
        val firstLoad = scope.launch(block = CatalogTask(viewModel, null, 4));
        val secondLoad = scope.launch(block = CatalogTask(viewModel, null, 3));
        val thirdLoad = scope.launch(block = CatalogTask(viewModel, null, 1));
        val fourthLoad = scope.launch(block = CatalogTask(viewModel, null, 2));
        firstLoad.join();
        secondLoad.join();
        thirdLoad.join();
        fourthLoad.join();

        val loadedState = uiState.value;
        // The error is set only when all three lists are still empty after every load has
        // finished. Otherwise partial results are kept with no error.
        val isEmpty = loadedState.featuredItems.isEmpty() && loadedState.popularItems.isEmpty() && loadedState.recentItems.isEmpty();
        uiState.update {
            it.copy(
                loading = false,
                refreshing = false,
                error = if (isEmpty) "Não foi possível carregar o catálogo." else null
            )
        }
    }

    suspend fun focusTextField(
        enabled: Boolean,
        scrollTarget: ScrollTarget,
        keyboardController: KeyboardController?,
        isFocused: MutableState<Boolean>,
        textFieldValue: MutableState<TextFieldValue>,
        cursorSource: CursorSource
    ) {
        if (!enabled || !isFocused.value) {
            return
        }
        scrollIntoView(scrollTarget);
        delay(100L);
        val value = textFieldValue.value;
        // The cursor is clamped to the text, so a source position of 12 in five characters gives
        // 5. The selection then collapses to that single point before the keyboard is shown.
        val cursor = cursorSource.position().coerceIn(0, textFieldValue.value.text.length);
        textFieldValue.value = value.copy(selection = TextRange(cursor, cursor));
        keyboardController?.show()
    }
}
