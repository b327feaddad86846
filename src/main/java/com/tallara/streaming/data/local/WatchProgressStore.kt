/*
 * Reads and writes the continue-watching list, which is stored as one JSON string in the
 * preferences DataStore, along with a flag that records whether the list was migrated. loadEntries
 * decodes the stored string through parseEntries, and getProgress searches the decoded list.
 * saveEntry hands a ContinueWatchingUpdate to a DataStore edit, so the write happens inside one
 * edit transaction.
 */
package com.tallara.streaming.data.local

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ContextHolderAccess
import unnamed.dataStore

class WatchProgressStore(val context: Context) {
    @JvmField
    val continueWatchingKey = stringPreferencesKey("continue_watching_json")
    val migratedKey = booleanPreferencesKey("watch_progress_migrated_v1")
    @JvmField
    val maxEntries = 25

    init {
        // Accesses the data store up front
        context.dataStore.data
    }

    suspend fun loadEntries(): List<ContinueWatchingEntry> =
        parseEntries(context.dataStore.data.first()[continueWatchingKey])

    /**
     * Builds the key with 0 for a missing season or episode, so a movie with type movie and id 42
     * matches progress_movie_42_0_0. Returns 0.0 when no entry matches or nothing is stored.
     */
    suspend fun getProgress(traktType: String, traktId: Int, season: Int?, episode: Int?): Double {
        val key = "progress_${traktType}_${traktId}_${season ?: 0}_${episode ?: 0}"
        return loadEntries().firstOrNull { it.progressKey() == key }?.positionSeconds ?: 0.0
    }

    /** Puts the entry at the head of the continue-watching list (see ContinueWatchingUpdate). */
    suspend fun saveEntry(entry: ContinueWatchingEntry) {
        // The Java lambda class is a suspend (MutablePreferences) -> Unit at run time.
        @Suppress("UNCHECKED_CAST")
        val update = ContinueWatchingUpdate(this, entry, null) as suspend (MutablePreferences) -> Unit
        context.dataStore.edit(update)
    }

    suspend fun isMigrated(): Boolean {
        return context.dataStore.data.first()[migratedKey] ?: false
    }

    companion object {
        @JvmStatic
        fun parseEntries(json: String?): List<ContinueWatchingEntry> {
            // A missing or blank string means nothing is stored yet. Malformed JSON or any other
            // decode failure also yields an empty list instead of throwing.
            if (json.isNullOrBlank()) {
                return emptyList()
            }
            return runCatching {
                ContextHolderAccess.json.decodeFromString(ListSerializer(ContinueWatchingEntry.Companion.serializer()), json)
            }.getOrDefault(emptyList())
        }
    }
}
