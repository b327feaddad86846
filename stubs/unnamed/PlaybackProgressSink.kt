/** PLACEHOLDER(owner=viewmodels): only the member the player's callers use. */
package unnamed

/** Receives the player's periodic progress saves (positions in seconds). */
interface PlaybackProgressSink {
    fun saveProgress(position: Double, duration: Double)
}
