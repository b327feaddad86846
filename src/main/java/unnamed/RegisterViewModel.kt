package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A device registration form as SuspendLambdaBody.registerDevice submits it. */
abstract class RegisterViewModel : ViewModel() {
    abstract val accountRepository: Registrar
    abstract val state: MutableStateFlow<RegisterState>

    abstract suspend fun onRegistered()

    /** The form: the device name and the last error. */
    data class RegisterState(val deviceName: String, val error: String?)

    /** Where the device is registered. */
    interface Registrar {
        suspend fun register(deviceName: String, purpose: String): Result<Unit>
    }
}
