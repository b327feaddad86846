/** PLACEHOLDER(owner=libsA) Stand-in for a foundation gesture node's pending press interactions under a recovered name: only what playerkt sets and SuspendLambdaBody reads. */
package unnamed;

public class SettingsViewModel {
    public Object forwardSource;
    public Object backwardSource;
    /** What SuspendLambdaBody.loadProfiles reads and fills. */
    public AccountRepository accountRepository;
    public kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.tallara.streaming.data.remote.dto.ProfileDto>> profiles;
}
