/** PLACEHOLDER(owner=libsA) Only the members UiUtils.homeScreen and its effects use. */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HomeViewModel : ViewModel() {
    val uiState: StateFlow<HomeUiState> = MutableStateFlow(HomeUiState())

    fun refresh() {
    }
}
