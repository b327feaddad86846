/** PLACEHOLDER(owner=grabbags) Only the crash-report sender the start calls. */
package unnamed

import android.content.Context
import com.tallara.streaming.data.remote.dto.CrashReportRequestDto
import java.io.File

class SharedDefaults(@JvmField val kind: Int) {
    suspend fun sendCrashReport(context: Context, api: ApiService, sessionStore: SessionStore) {
        val pendingFile = File(context.applicationContext.filesDir, "pending_crash_report.txt")
        if (!pendingFile.exists()) {
            return
        }
        try {
            val parts = pendingFile.readText().split("\n---\n")
            if (parts.size != 2) {
                pendingFile.delete()
                return
            }
            val fields = parts[0].lines().mapNotNull { line ->
                val keyValue = line.split("=", limit = 2)
                if (keyValue.size == 2) keyValue[0] to keyValue[1] else null
            }.toMap()
            val userId = sessionStore.session.value?.userId?.toString() ?: ""
            api.sendCrashReport(
                CrashReportRequestDto(
                    fields["version_code"]?.toIntOrNull() ?: 0, fields["android_version"]?.toIntOrNull() ?: 0,
                    fields["app_version"] ?: "", fields["device_model"] ?: "", parts[1], userId
                )
            )
            pendingFile.delete()
        } catch (e: Exception) {
            return
        }
    }
}
