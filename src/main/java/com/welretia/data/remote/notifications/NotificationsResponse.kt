/*
 * Gson maps each pushed notification JSON object here; every field is nullable, so readers must
 * handle missing values.
 */
package com.welretia.data.remote.notifications

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(
    @SerializedName("id") val id: Long? = -1,
    @SerializedName("titulo") val title: String? = "",
    @SerializedName("mensaje") val message: String? = "",
    @SerializedName("url") val url: String? = "",
    @SerializedName("fecha") val date: String? = ""
)
