package unnamed

import com.tallara.streaming.data.remote.dto.DetailsDto

/** Texts the details and player screens derive from a title's details. */
object DetailsFormatter {
    /** A movie's title or a show's name. */
    fun title(details: DetailsDto): String = details.title ?: details.name ?: ""

    fun resolveTitle(details: DetailsDto): String = title(details)
}
