/*
 * Response body of the detail endpoint, pairing the participation with its Total object.
 */
package com.welretia.data.remote.historic

import com.google.gson.annotations.SerializedName

data class HistoricParticipationResponse(
    @SerializedName("participacion")
    val participation: HistoricParticipation,
    @SerializedName("total")
    val total: Total,
)
