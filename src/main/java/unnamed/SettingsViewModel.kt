/** PLACEHOLDER(owner=libsA) Only the members SuspendLambdaBody.loadProfiles reads. */
package unnamed

import com.tallara.streaming.data.remote.dto.ProfileDto
import kotlinx.coroutines.flow.MutableStateFlow

abstract class SettingsViewModel {
    abstract val accountRepository: AccountRepository
    abstract val profiles: MutableStateFlow<List<ProfileDto>>
}
