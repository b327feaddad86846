package unnamed

/**
 * Where the backend lives: its origin, to which `/api/v1/...` paths are added. The system property
 * `tallara.baseUrl` (read on each call) points the app at another server, e.g. one on a test port.
 */
class AppConfig {
    fun baseUrl(): String = System.getProperty("tallara.baseUrl", "http://localhost")

    fun getBaseUrl(): String = baseUrl()
}
