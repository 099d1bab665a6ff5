/*
 * Gson model of one beacon entry: an order number and a mac string.
 */
package com.welretia.data.remote.chrono

import com.google.gson.annotations.SerializedName

data class BeaconResponse(
    @SerializedName("order") val order: Int,
    @SerializedName("mac") val mac: String
)
