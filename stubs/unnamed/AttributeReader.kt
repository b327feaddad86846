package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/** Stand-in for DataStore's preferences as a file read yields them, under a recovered name: the real Preferences. */
class AttributeReader(@JvmField val preferences: Preferences) {
    /** The empty preferences, frozen (read-only) or not. */
    constructor(frozen: Boolean) : this(if (frozen) emptyPreferences() else mutablePreferencesOf())
}
