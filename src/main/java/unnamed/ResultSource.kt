/*
 * Converts each stored Preferences value it receives into a record and forwards it to the
 * downstream SearchQuery, or forwards null when required fields are missing. emitMode selects the
 * mapping: 0 builds AccountInfo from the account keys, and any other value builds ProfileInfo from
 * the profile keys.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

class ResultSource(
    val downstream: SearchQuery,
    val keys: AuthStore,
    val emitMode: Int,
) : SearchQuery {
    override suspend fun emit(value: Any?) {
        when (emitMode) {
            0 -> {
                // Throws ClassCastException when the value is not a Preferences.
                val preferences = value as Preferences
                val token = preferences[keys.tokenKey]
                val userId = preferences[keys.userIdKey]
                val username = preferences[keys.usernameKey]
                val email = preferences[keys.emailKey]
                downstream.emit(
                    if (!token.isNullOrBlank() && userId != null && username != null && email != null) {
                        AccountInfo(userId, token, username, email)
                    } else {
                        null
                    }
                )
            }

            else -> {
                val preferences = value as Preferences
                val profileId = preferences[keys.profileIdKey]
                val profileName = preferences[keys.profileNameKey]
                // Only profileId and profileName are required. The kids flag and the avatar fall
                // back to defaults, so a partly stored profile still emits a ProfileInfo.
                val isKid = preferences[keys.profileIsKidsKey] ?: false
                val avatar = preferences[keys.profileAvatarKey] ?: "avatar-1"
                val photo = preferences[keys.profilePhotoKey] ?: ""
                downstream.emit(
                    if (profileId != null && profileName != null) {
                        ProfileInfo(profileId, profileName, isKid, avatar, photo)
                    } else {
                        null
                    }
                )
            }
        }
    }
}
