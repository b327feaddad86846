package unnamed

import android.content.Context

/** The start's background job: sends the crash report a previous run stored, if any. */
object AppBootstrapper {
    @JvmStatic
    suspend fun initialize(context: Context, api: ApiService, authStore: AuthStore) {
        SharedDefaults(0).sendCrashReport(context, api, SessionStore(authStore))
    }
}
