/*
 * Runs WatchProgressStore under Robolectric against an Application and checks the
 * continue-watching list's order, the removal of nearly finished entries and the size cap.
 */
package com.tallara.streaming.data

import android.app.Application
import com.tallara.streaming.data.local.ContinueWatchingEntry
import com.tallara.streaming.data.local.WatchProgressStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchProgressStoreTest {
    /**
     * Each entry is season 1 with duration 1000 unless given, so position alone sets how far along
     * it is.
     */
    private fun entry(id: Int, position: Double, duration: Double = 1000.0, episode: Int? = null) =
        ContinueWatchingEntry("tv", id, 1, episode, "T$id", null, position, duration, id.toLong())

    @Test
    fun savedEntryMovesToHeadAndAlmostFinishedOnesLeave() = runBlocking {
        val store = WatchProgressStore(RuntimeEnvironment.getApplication())
        store.saveEntry(entry(1, 100.0))
        store.saveEntry(entry(2, 100.0))
        // Saving id 1 again replaces its entry and moves it ahead of 2 instead of adding a
        // duplicate.
        store.saveEntry(entry(1, 300.0))
        assertEquals(listOf(1, 2), store.loadEntries().map { it.itemId })
        assertEquals(300.0, store.getProgress("tv", 1, 1, null), 0.0)

        // At duration 1000, position 920 removes the entry, while 919 keeps it and puts it at the
        // head.
        store.saveEntry(entry(2, 920.0))
        assertEquals(listOf(1), store.loadEntries().map { it.itemId })
        store.saveEntry(entry(3, 919.0))
        assertEquals(listOf(3, 1), store.loadEntries().map { it.itemId })
    }

    @Test
    fun listIsTrimmedToItsMaximum() = runBlocking {
        val store = WatchProgressStore(RuntimeEnvironment.getApplication())
        // The same id with different episodes makes separate entries, so maxEntries + 2 saves
        // overflow the list and the newest episode stays first.
        for (episode in 1..store.maxEntries + 2) store.saveEntry(entry(9, 10.0, episode = episode))
        val entries = store.loadEntries()
        assertEquals(store.maxEntries, entries.size)
        assertEquals(store.maxEntries + 2, entries.first().episode)
    }
}
