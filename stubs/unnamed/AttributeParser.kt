package unnamed

import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.InputStream
import okio.buffer
import okio.source

/** Stand-in for DataStore's preferences serializer under a recovered name: reads with the real one. */
object AttributeParser {
    @JvmStatic
    suspend fun parse(input: InputStream): AttributeReader = AttributeReader(PreferencesSerializer.readFrom(input.source().buffer()))
}
