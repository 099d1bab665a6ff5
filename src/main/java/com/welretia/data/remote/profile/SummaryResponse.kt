/*
 * Holds the profile totals and best position, all received as strings under Spanish JSON keys.
 */
package com.welretia.data.remote.profile

import com.google.gson.annotations.SerializedName

data class SummaryResponse(
    @SerializedName("distanciaTotal")
    val totalDistance: String,
    @SerializedName("desnivelTotal")
    val totalElevation: String,
    @SerializedName("mejorPosicion")
    val bestPosition: String
)
