/*
 * Maps any Throwable to a user-facing message by its type. HTTP failures prefer the detail in the
 * server's error body and otherwise show a message with the status code. I/O failures get a
 * connection message, and anything else uses its own message or a generic one.
 */
package unnamed

import com.tallara.streaming.data.remote.dto.ErrorDetailDto
import java.io.IOException
import kotlinx.serialization.KSerializer
import retrofit2.HttpException

/** Turns a failed call into the message the screens show: the server's `detail` when it sends one. */
object ErrorMapper {
    fun map(e: Throwable): String = when (e) {
        is HttpException -> detailOf(e) ?: "Erro no servidor (${e.code()})."
        is IOException -> "Não foi possível conectar ao servidor."
        else -> e.message ?: "Ocorreu um erro inesperado."
    }

    private fun detailOf(e: HttpException): String? {
        // Reads the error body as one string; a missing response or body gives null, so map falls
        // back to the status-code message.
        val body = e.response()?.errorBody()?.string() ?: return null
        @Suppress("UNCHECKED_CAST")
        val serializer = ErrorDetailDto.Companion.serializer() as KSerializer<ErrorDetailDto>
        // A body that does not decode as ErrorDetailDto, or a blank detail, also gives null. For
        // example, a plain-text 502 page ends as "Erro no servidor (502).".
        return runCatching { ContextHolderAccess.json.decodeFromString(serializer, body).detail }.getOrNull()
            ?.takeIf { it.isNotBlank() }
    }
}
