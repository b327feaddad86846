/*
 * Suspends until downloadPoller reports a result for the system download with this id. It returns
 * NoDownloadResult when there is no download service, the id is negative, or ten minutes pass.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import kotlinx.coroutines.withTimeoutOrNull

private const val DOWNLOAD_WAIT_TIMEOUT_MS = 600_000L

internal class DownloadWaiter(val context: Context) {

    suspend fun awaitDownload(id: Long): DownloadResult {
        val manager = getDownloadManager()
        if (manager == null || id < 0L) return NoDownloadResult
        return withTimeoutOrNull(DOWNLOAD_WAIT_TIMEOUT_MS) {
            downloadPoller(manager, id)
        } ?: NoDownloadResult
    }

    fun getDownloadManager(): DownloadManager? =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
}
