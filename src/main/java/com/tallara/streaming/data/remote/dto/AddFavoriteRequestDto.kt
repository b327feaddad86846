package com.tallara.streaming.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body for adding a title to My List. */
@Serializable
data class AddFavoriteRequestDto(
    @SerialName("tmdb_id") val mediaId: Int,
    @SerialName("media_type") val mediaType: String,
    val title: String,
    @SerialName("poster_path") val posterPath: String?,
    @SerialName("vote_average") val voteAverage: Double?,
)
