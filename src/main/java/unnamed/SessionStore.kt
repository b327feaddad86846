package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** The signed-in account, read from AuthStore's preferences (null until a complete login is stored). */
data class AccountInfo(val userId: Int, val token: String, val username: String, val email: String)

/** The active profile, read from AuthStore's preferences. */
data class ProfileInfo(val id: Int, val name: String, val isKids: Boolean, val avatar: String, val photo: String)

/**
 * The session as the rest of the app sees it: account and profile flows mapped from [keys]' preferences
 * by ResultSource, and their latest values kept in [session] and [profile].
 */
class SessionStore(val keys: AuthStore) {
    val authFlow: Flow<AccountInfo?> = mapped(0)
    val userFlow: Flow<ProfileInfo?> = mapped(1)
    val session = MutableStateFlow<AccountInfo?>(null)
    val profile = MutableStateFlow<ProfileInfo?>(null)

    init {
        // Like AuthStore's collectors, these live as long as the store.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch { PlaybackStateCoroutine(this@SessionStore, 0) }
        scope.launch { PlaybackStateCoroutine(this@SessionStore, 1) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> mapped(mode: Int): Flow<T> = flow<Any?> {
        val out = this
        ContextHolder.get(keys.context).data.collect(ResultSource({ out.emit(it) }, keys, mode))
    } as Flow<T>

    suspend fun clearSession() = keys.clearSession()
}

/** Keeps each emitted account (mode 0) or profile (mode 1) in the store's state. */
class SessionFlowCollector(private val store: SessionStore, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) store.session.value = value as AccountInfo? else store.profile.value = value as ProfileInfo?
    }
}
