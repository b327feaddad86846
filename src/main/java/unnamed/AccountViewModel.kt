package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * signup: e-mail, username, password and its confirmation; signup registers the account (the server
 * then e-mails the verification code) and sets registered so the screen goes to verify_email/{email}.
 */
class AccountViewModel(accounts: AccountRepository) : ViewModel() {
    val uiState = MutableStateFlow(AccountUiState())
    val state: StateFlow<AccountUiState> get() = uiState

    /** The registration call as the signup coroutine makes it. */
    val repository = SignupRemote(accounts)

    fun onEmailChanged(email: String) = uiState.update { it.copy(email = email, error = null) }

    fun onUsernameChanged(username: String) = uiState.update { it.copy(username = username, error = null) }

    fun onPasswordChanged(password: String) = uiState.update { it.copy(password = password, error = null) }

    fun onConfirmPasswordChanged(password: String) = uiState.update { it.copy(confirmPassword = password, error = null) }

    fun signup() {
        val form = uiState.value
        if (form.creatingAccount) return
        viewModelScope.launch { runFrame(MultiCaseCoroutine(this@AccountViewModel, form.email.trim(), form.password, form, null, 14), this) }
    }
}

/** register with the caller's frame: e-mail, password, then the form's username and confirmation. */
class SignupRemote(private val accounts: AccountRepository) {
    fun submitDetails(email: String, password: String, username: String, confirmPassword: String, completion: Continuation<*>): Any? =
        boxedResultCall(completion) { accounts.register(email, password, username.trim(), confirmPassword) }
}

/** The signup form, its busy flag and error, and registered once the account exists. */
data class AccountUiState(
    @JvmField val email: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val creatingAccount: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val registered: Boolean = false,
) {
    /** The form's fields the registration takes after e-mail and password. */
    val firstDetail: String get() = username
    val secondDetail: String get() = confirmPassword

    companion object {
        /** copy as compiled callers make it: a set bit of [mask] keeps that field; a cleared bit 6 marks it registered. */
        fun copyWith(
            state: AccountUiState, email: String?, username: String?, password: String?, confirmPassword: String?,
            creatingAccount: Boolean, error: String?, mask: Int,
        ) = AccountUiState(
            if (mask and 1 != 0) state.email else email!!,
            if (mask and 2 != 0) state.username else username!!,
            if (mask and 4 != 0) state.password else password!!,
            if (mask and 8 != 0) state.confirmPassword else confirmPassword!!,
            if (mask and 16 != 0) state.creatingAccount else creatingAccount,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.registered else true,
        )
    }
}
