package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The preferences file that holds the signed-in session (see AuthStore). */
object ContextHolder {
    fun get(context: Context): DataStore<Preferences> = preferencesStore(context, "auth")
}
