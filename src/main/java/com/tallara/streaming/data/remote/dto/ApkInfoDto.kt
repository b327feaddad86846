package com.tallara.streaming.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The latest app build the backend offers for the in-app update. */
@Serializable
data class ApkInfoDto(
    val available: Boolean = false,
    @SerialName("version_code") val versionCode: Int = 0,
    @SerialName("version_name") val versionName: String? = null,
)
