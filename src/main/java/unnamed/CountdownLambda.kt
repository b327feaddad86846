package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The code-verify coroutine names this view model DownloadViewModel and its state DownloadState. */
typealias DownloadViewModel = CountdownLambda
typealias DownloadState = CountdownUiState

/** The resend (SuspendLambdaBody.registerDevice) names it RegisterViewModel. */
typealias RegisterViewModel = CountdownLambda

/**
 * verify_email/{email}: the 6-digit code, verifyEmail (which stores the session), and resending the
 * code behind a 60 s countdown.
 */
class CountdownLambda(savedStateHandle: SavedStateHandle, val repository: AccountRepository) : ViewModel() {
    val state = MutableStateFlow(CountdownUiState(email = savedStateHandle.get<Any>("email")?.toString().orEmpty()))
    val uiState: StateFlow<CountdownUiState> get() = state
    private var countdown: Job? = null
    val accountRepository: AccountRepository get() = repository

    init {
        // A code was just sent by the signup, so the resend waits its 60 s from the start.
        onRegistered()
    }

    /** Keeps digits only, at most six. */
    fun onCodeChanged(code: String) {
        state.update { it.copy(code = code.filter(Char::isDigit).take(6), error = null) }
    }

    fun verify() {
        val form = state.value
        if (form.isLoading) return
        if (form.code.trim().length != 6) {
            state.update { it.copy(error = "Digite o código de 6 dígitos.") }
            return
        }
        viewModelScope.launch { SuspendTask(15, this@CountdownLambda, form).invoke(this) }
    }

    fun resend() {
        if (state.value.resendSeconds > 0) return
        viewModelScope.launch { registerDevice() }
    }

    /** A code was sent: the next resend waits 60 s. */
    fun onRegistered() {
        countdown?.cancel()
        @Suppress("UNCHECKED_CAST")
        countdown = viewModelScope.launch(block = SeasonLoadCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** resendVerificationCode under the name the resend calls it. */
suspend fun AccountRepository.register(email: String, purpose: String) = resendVerificationCode(email, purpose)

/** verifyEmail under the name the verify coroutine calls it. */
suspend fun AccountRepository.verifyCode(email: String, code: String) = verifyEmail(email, code)
