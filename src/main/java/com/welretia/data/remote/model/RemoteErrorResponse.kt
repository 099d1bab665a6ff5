/*
 * Gson model for a remote error body that holds a numeric code, a message and an optional nested
 * data object.
 */
package com.welretia.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteErrorResponse(
    @SerializedName("code")
    val code: Int? = -1,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("data")
    val data: RemoteErrorResponseData? = null
)
