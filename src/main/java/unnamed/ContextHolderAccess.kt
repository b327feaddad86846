package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON format: unknown keys from the backend are skipped. */
object ContextHolderAccess {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }
}
