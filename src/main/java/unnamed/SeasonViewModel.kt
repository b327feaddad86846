package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * PLACEHOLDER(owner=viewmodels) The reset-password view model with the members screensB's files
 * call: the form handlers and submit(), which does what SuspendTask case 3 does (the code is
 * trimmed; loading, then the server's error or none). setEmail takes the route's {email}.
 */
class SeasonViewModel(val repository: AccountRepository) : ViewModel() {
    val state = MutableStateFlow(SeasonState())

    fun setEmail(email: String) = state.update { if (it.email == email) it else SeasonState(email = email) }

    fun onCodeChanged(code: String) = state.update { it.copy(code = code, error = null) }

    fun onPasswordChanged(password: String) = state.update { it.copy(password = password, error = null) }

    fun onConfirmPasswordChanged(confirm: String) = state.update { it.copy(passwordConfirmation = confirm, error = null) }

    fun submit() {
        val form = state.value
        if (form.isLoading) return
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = repository.resetPassword(form.email, form.code.trim(), form.password, form.passwordConfirmation)
            state.update { it.copy(isLoading = false, error = result.exceptionOrNull()?.let(ErrorMapper::map)) }
        }
    }
}
