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
 * The sign-up screen: signup() registers the account (the server checks the fields and e-mails a
 * code) and sends the e-mail on [registered], so the screen opens verify_email/{email}.
 */
class SignupViewModel(private val repository: AccountRepository) : ViewModel() {
    private val _state = MutableStateFlow(SignupState())
    val state: StateFlow<SignupState> = _state.asStateFlow()

    /** The registered e-mail, once per successful sign-up. */
    val registered = Channel<String>(Channel.BUFFERED)

    fun onEmailChanged(email: String) = _state.update { it.copy(email = email, error = null) }

    fun onUsernameChanged(username: String) = _state.update { it.copy(username = username, error = null) }

    fun onPasswordChanged(password: String) = _state.update { it.copy(password = password, error = null) }

    fun onConfirmPasswordChanged(confirm: String) = _state.update { it.copy(confirmPassword = confirm, error = null) }

    fun signup() {
        val form = _state.value
        if (form.creatingAccount) return
        _state.update { it.copy(creatingAccount = true, error = null) }
        viewModelScope.launch {
            val email = form.email.trim()
            repository.register(email, form.password, form.username.trim(), form.confirmPassword)
                .onSuccess {
                    _state.update { it.copy(creatingAccount = false) }
                    registered.send(email)
                }
                .onFailure { e -> _state.update { it.copy(creatingAccount = false, error = ErrorMapper.map(e)) } }
        }
    }
}
