/*
 * Gson model holding one HistoricResponse, read from the JSON key "part".
 */
package com.welretia.data.remote.historic

import com.google.gson.annotations.SerializedName

data class Participation(
    @SerializedName("part")
    val historicResponse : HistoricResponse
)
