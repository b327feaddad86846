package unnamed

import com.tallara.streaming.data.remote.dto.ApkInfoDto
import kotlinx.coroutines.flow.MutableStateFlow

/** The in-app update offer: SuspendLambdaBody.checkForUpdate puts a newer APK's info in the state. */
abstract class UpdateViewModel {
    abstract val updateRepository: ApkInfoSource
    abstract val state: MutableStateFlow<UpdateState>

    /** The APK on offer, if any. */
    data class UpdateState(val apkInfo: ApkInfoDto?)
}
