package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The in-app update offer (ApkUpdateState): SuspendLambdaBody.checkForUpdate puts a newer APK's info in the state. */
interface UpdateViewModel {
    val updateRepository: ApkInfoSource
    val state: MutableStateFlow<ApkUpdateUiState>
}
