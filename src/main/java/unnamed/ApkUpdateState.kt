package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.remote.dto.ApkInfoDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The in-app update: a newer APK offered by the server, downloaded through DownloadManager
 * ("streamhub-update.apk"), then an install intent for the screen to start.
 */
class ApkUpdateState internal constructor(val urlSource: ApkInfoSource, internal val downloader: DownloadWaiter) : ViewModel(), UpdateViewModel {
    val uiState = MutableStateFlow(ApkUpdateUiState())
    var downloadId = -1L
    override val updateRepository get() = urlSource
    override val state get() = uiState

    init {
        viewModelScope.launch { checkForUpdate() }
    }

    fun download() {
        val apk = uiState.value.apkInfo ?: return
        if (uiState.value.downloading) return
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ApkUpdateDownloader(this, apk, null) as suspend CoroutineScope.() -> Unit)
    }

    fun dismiss() {
        uiState.update { it.copy(dismissed = true) }
    }
}

/** The offered APK, whether the offer was dismissed, download progress and failure, and the install intent. */
data class ApkUpdateUiState(
    val apkInfo: ApkInfoDto? = null,
    val dismissed: Boolean = false,
    val downloading: Boolean = false,
    val failed: Boolean = false,
    val installIntent: Intent? = null,
) {
    companion object {
        /** copy as compiled callers make it: each set bit of [mask] keeps that field (declaration order). */
        fun copyDefault(state: ApkUpdateUiState, apkInfo: ApkInfoDto?, dismissed: Boolean, downloading: Boolean, failed: Boolean, installIntent: Intent?, mask: Int) =
            ApkUpdateUiState(
                if (mask and 1 != 0) state.apkInfo else apkInfo,
                if (mask and 2 != 0) state.dismissed else dismissed,
                if (mask and 4 != 0) state.downloading else downloading,
                if (mask and 8 != 0) state.failed else failed,
                if (mask and 16 != 0) state.installIntent else installIntent,
            )
    }
}

/** The APK's download URL, with the caller's frame. */
fun ApkInfoSource.fetchDownloadUrl(completion: Continuation<*>): Any? = suspendCall(completion) { downloadUrl() }

/** awaitDownload with the caller's frame. */
internal fun DownloadWaiter.awaitDownload(id: Long, completion: Continuation<*>): Any? = suspendCall(completion) { awaitDownload(id) }
