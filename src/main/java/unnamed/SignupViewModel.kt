package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The sign-up screen (signup): e-mail, username, password and its confirmation. signup() runs the
 * signup coroutine (MultiCaseCoroutine 14: the server checks the fields and e-mails a code), which
 * marks the form registered; the e-mail then goes out on [registered] so the screen opens
 * verify_email/{email}.
 */
class SignupViewModel(accounts: AccountRepository) : ViewModel() {
    val uiState = MutableStateFlow(SignupState())
    val state: StateFlow<SignupState> get() = uiState

    /** The registration call as the signup coroutine makes it. */
    val repository = SignupRemote(accounts)

    /** The registered e-mail, once per successful sign-up. */
    val registered = Channel<String>(Channel.BUFFERED)

    fun onEmailChanged(email: String) = uiState.update { it.copy(email = email, error = null) }

    fun onUsernameChanged(username: String) = uiState.update { it.copy(username = username, error = null) }

    fun onPasswordChanged(password: String) = uiState.update { it.copy(password = password, error = null) }

    fun onConfirmPasswordChanged(password: String) = uiState.update { it.copy(confirmPassword = password, error = null) }

    fun signup() {
        val form = uiState.value
        if (form.creatingAccount) return
        viewModelScope.launch {
            val email = form.email.trim()
            runFrame(MultiCaseCoroutine(this@SignupViewModel, email, form.password, form, null, 14), this)
            if (uiState.value.registered) registered.send(email)
        }
    }
}

/** The signup coroutine's name for the view model. */
typealias AccountViewModel = SignupViewModel

/** register with the caller's frame: e-mail, password, then the form's username and confirmation. */
class SignupRemote(private val accounts: AccountRepository) {
    fun submitDetails(email: String, password: String, username: String, confirmPassword: String, completion: Continuation<*>): Any? =
        boxedResultCall(completion) { accounts.register(email, password, username.trim(), confirmPassword) }
}
