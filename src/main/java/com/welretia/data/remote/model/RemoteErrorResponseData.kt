package com.welretia.data.remote.model

import com.google.gson.annotations.SerializedName

/*
 * In different calLs we can receive errors with data inside.
 * This entity will contain all possible extra data from any error.
 * */
data class RemoteErrorResponseData(
    @SerializedName("participacion_id")
    val participationId: Int? = null,
    @SerializedName("race_id")
    val subscribedRaceId: Long? = null,
    @SerializedName("race_title")
    val subscribedRaceName: String? = null
)
