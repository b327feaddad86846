package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

/** The start's background job: sends the crash report a previous run stored, if any. */
object AppBootstrapper {
    @JvmStatic
    suspend fun initialize(context: Context, api: ApiService, authStore: AuthStore) {
        val sessionStore = SessionStore(authStore)
        // sendCrashReport reads the session's latest value at once, so the stored account is read first.
        sessionStore.session.value = sessionStore.authFlow.first()
        SharedDefaults(0).sendCrashReport(context, api, sessionStore)
    }
}
