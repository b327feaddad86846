package unnamed

import android.app.DownloadManager
import kotlinx.coroutines.delay

/** How a DownloadManager download ended. */
sealed class DownloadResult

class DownloadSucceeded private constructor() : DownloadResult() {
    companion object {
        @JvmField
        val INSTANCE = DownloadSucceeded()
    }
}

class DownloadFailed private constructor() : DownloadResult() {
    companion object {
        @JvmField
        val INSTANCE = DownloadFailed()
    }
}

typealias DownloadStatus = DownloadResult

/** No download to wait for (or none finished in time) ends like a failed one. */
val NoDownloadResult: DownloadResult get() = DownloadFailed.INSTANCE

/** Polls the download's status every second until it succeeds or fails; a vanished download fails. */
suspend fun downloadPoller(manager: DownloadManager, id: Long): DownloadResult {
    while (true) {
        val status = manager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else null
        } ?: return DownloadFailed.INSTANCE
        when (status) {
            DownloadManager.STATUS_SUCCESSFUL -> return DownloadSucceeded.INSTANCE
            DownloadManager.STATUS_FAILED -> return DownloadFailed.INSTANCE
        }
        delay(1000L)
    }
}
