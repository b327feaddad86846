package unnamed

import com.tallara.streaming.data.local.ContinueWatchingEntry
import com.tallara.streaming.data.remote.dto.DetailsDto
import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import com.tallara.streaming.data.remote.dto.ProfileDto
import com.tallara.streaming.data.remote.dto.WatchProgressDto

// The view-model bodies read some DTO fields under other names than the DTOs declare; these are
// those names, each the field it stands for.

val WatchProgressDto.position: Double get() = positionSeconds
val WatchProgressDto.duration: Double get() = durationSeconds
val WatchProgressDto.watched: Boolean get() = completed

val ContinueWatchingEntry.mediaId: Int get() = itemId
val ContinueWatchingEntry.kind: String get() = mediaType
val ContinueWatchingEntry.progress: Double get() = positionSeconds
val ContinueWatchingEntry.duration: Double get() = durationSeconds
val ContinueWatchingEntry.poster: String? get() = posterPath

val DetailsDto.imagePath: String get() = posterPath.orEmpty()
val DetailsDto.rating: Double? get() = voteAverage

val ProfileDto.kidsMode: Int get() = isKids

/** The item's media type, or [fallback] when the catalogue left it out. */
fun MediaSummaryDto.mediaTypeOr(fallback: String): String = mediaType ?: fallback

/** A movie's title or a show's name. */
fun MediaSummaryDto.displayTitle(): String = title ?: name ?: ""

/** The details carry no stream URL; the player finds its sources itself. */
val DetailsDto.sourceUrl: String? get() = null

/** Profiles have no PIN or age rating on this backend: every profile counts as unrestricted. */
val ProfileDto.pin: String? get() = null
val ProfileDto.ageRating: Int get() = 0
