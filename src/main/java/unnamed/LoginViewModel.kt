package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The login screen: e-mail and password; login() asks the server, which stores the session in
 * AuthStore (AccountRepository.login) and sends one [loggedIn] event, or shows the server's error.
 */
class LoginViewModel(private val repository: AccountRepository) : ViewModel() {
    private val _state = MutableStateFlow(LoginState())
    val state: StateFlow<LoginState> = _state.asStateFlow()

    /** One event per successful login; the screen then goes on to the profiles. */
    val loggedIn = Channel<Unit>(Channel.BUFFERED)

    fun onEmailChanged(email: String) = _state.update { it.copy(email = email, error = null) }

    fun onPasswordChanged(password: String) = _state.update { it.copy(password = password, error = null) }

    fun login() {
        val form = _state.value
        if (form.loggingIn) return
        _state.update { it.copy(loggingIn = true, error = null) }
        viewModelScope.launch {
            repository.login(form.email.trim(), form.password)
                .onSuccess {
                    _state.update { it.copy(loggingIn = false) }
                    loggedIn.send(Unit)
                }
                .onFailure { e -> _state.update { it.copy(loggingIn = false, error = ErrorMapper.map(e)) } }
        }
    }
}
