/*
 * Keeps the signed-in account and the selected profile in a preferences DataStore and mirrors the
 * token and account user id into volatile fields for synchronous reads. The init block starts two
 * background collectors that copy every emission of the token and user id flows into those fields
 * and mark them loaded. The write methods also set the cache right after their edit completes, so
 * readers need not wait for the next emission.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AuthStore(val context: Context) {
    @Volatile
    var cachedToken: String? = null
    @Volatile
    var cachedUserId: Int? = null
    /**
     * Becomes true on the first token emission or on any write, after which a null cachedToken
     * means no token is stored rather than not yet read.
     */
    @Volatile
    var tokenLoaded = false
    @Volatile
    var userLoaded = false
    val tokenKey = stringPreferencesKey("auth_token")
    val userIdKey = intPreferencesKey("auth_user_id")
    val usernameKey = stringPreferencesKey("auth_username")
    val emailKey = stringPreferencesKey("auth_email")
    val profileIdKey = intPreferencesKey("auth_profile_id")
    val profileNameKey = stringPreferencesKey("auth_profile_name")
    val profileIsKidsKey = booleanPreferencesKey("auth_profile_is_kids")
    val profileAvatarKey = stringPreferencesKey("auth_profile_avatar")
    val profilePhotoKey = stringPreferencesKey("auth_profile_photo")
    val serverNameKey = stringPreferencesKey("auth_server_name")
    val attemptKey = intPreferencesKey("auth_attempt")
    val authFlow: Flow<String?>
    val userFlow: Flow<Int?>

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        authFlow = ContextHolder.get(context).data.map { prefs -> prefs[tokenKey] }
        userFlow = ContextHolder.get(context).data.map { prefs -> prefs[userIdKey] }
        // The scope is local, so these collectors run on IO threads for as long as the flows keep
        // emitting; each DataStore change re-emits and refreshes the cache.
        scope.launch {
            authFlow.collect { token ->
                cachedToken = token
                tokenLoaded = true
            }
        }
        scope.launch {
            userFlow.collect { userId ->
                cachedUserId = userId
                userLoaded = true
            }
        }
    }

    suspend fun setToken(token: String, userId: Int, username: String, email: String) {
        ContextHolder.get(context).edit { prefs ->
            prefs[tokenKey] = token
            prefs[userIdKey] = userId
            prefs[usernameKey] = username
            prefs[emailKey] = email
            // A new login drops any profile chosen under the previous account, so a stale profile
            // cannot carry over.
            prefs.remove(profileIdKey)
            prefs.remove(profileNameKey)
            prefs.remove(profileIsKidsKey)
            prefs.remove(profileAvatarKey)
            prefs.remove(profilePhotoKey)
        }
        cachedToken = token
        tokenLoaded = true
    }

    suspend fun setUserId(id: Int, name: String, isKids: Boolean, avatarUrl: String?, profilePhotoUrl: String?) {
        val updated = ContextHolder.get(context).edit { prefs ->
            prefs[profileIdKey] = id
            prefs[profileNameKey] = name
            prefs[profileIsKidsKey] = isKids
            prefs[profileAvatarKey] = avatarUrl.orEmpty()
            prefs[profilePhotoKey] = profilePhotoUrl.orEmpty()
        }
        // edit returns the preferences after the change, so this re-reads the account user id
        // already stored by setToken; the profile id itself is not cached.
        cachedUserId = updated[userIdKey]
        userLoaded = true
    }

    suspend fun clearSession() {
        ContextHolder.get(context).edit {
            it.remove(tokenKey)
            it.remove(userIdKey)
            it.remove(usernameKey)
            it.remove(emailKey)
            // setUserId writes the profile id key; setToken and clearSession remove it.
            it.remove(profileIdKey)
            it.remove(profileNameKey)
            it.remove(profileIsKidsKey)
            it.remove(profileAvatarKey)
            it.remove(profilePhotoKey)
        }
        cachedToken = null
        cachedUserId = null
        // Flags stay true after clearing so the null caches read as signed out rather than not yet
        // loaded.
        tokenLoaded = true
        userLoaded = true
    }
}
