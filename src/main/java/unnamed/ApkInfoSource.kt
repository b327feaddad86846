/*
 * Wraps the API call for APK information in a Result while letting cancellation propagate, and
 * builds the APK download URL from the configured base URL.
 */
package unnamed

import com.tallara.streaming.data.remote.dto.ApkInfoDto
import java.util.concurrent.CancellationException

class ApkInfoSource(
    val apiService: ApiService,
    val config: AppConfig
) {
    suspend fun fetchApkInfo(): Result<ApkInfoDto> =
        try {
            Result.success(apiService.next())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    suspend fun downloadUrl(): String {
        val base: String? = config.baseUrl()
        // A null base URL yields only the relative path.
        return (base ?: "") + "/api/v1/apk/download"
    }
}
