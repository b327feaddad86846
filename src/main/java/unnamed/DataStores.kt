package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap

private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

/** One DataStore per preferences file, as DataStore requires; the file lives under filesDir/datastore. */
fun preferencesStore(context: Context, name: String): DataStore<Preferences> {
    val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
    return stores.getOrPut(file.absolutePath) {
        PreferenceDataStoreFactory.create(produceFile = { file })
    }
}

/** The continue-watching store's preferences. */
val Context.dataStore: DataStore<Preferences>
    get() = preferencesStore(this, "watch_progress")
