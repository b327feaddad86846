package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * reset_password/{email}: the code from the e-mail, the new password and its confirmation; submit
 * resets the password (the code trimmed) and sets isDone so the screen goes back to login. setEmail
 * takes the route's {email} when the screen is composed.
 */
class SeasonViewModel(savedStateHandle: SavedStateHandle, val repository: AccountRepository) : ViewModel() {
    val state = MutableStateFlow(SeasonState(email = savedStateHandle.get<Any>("email")?.toString().orEmpty()))
    val uiState: StateFlow<SeasonState> get() = state

    /** The route's {email}: a different address starts a new form. */
    fun setEmail(email: String) = state.update { if (it.email == email) it else SeasonState(email = email) }

    fun onCodeChanged(code: String) {
        state.update { it.copy(code = code, error = null) }
    }

    fun onPasswordChanged(password: String) {
        state.update { it.copy(password = password, error = null) }
    }

    fun onConfirmPasswordChanged(password: String) {
        state.update { it.copy(passwordConfirmation = password, error = null) }
    }

    fun submit() {
        val form = state.value
        if (form.isLoading) return
        viewModelScope.launch {
            SuspendTask(3, this@SeasonViewModel, form).invoke(this)
            if (state.value.error == null) state.update { it.copy(isDone = true) }
        }
    }
}
