/*
 * Top-level Gson model of the participate reply, holding the part and its beacons.
 */
package com.welretia.data.remote.chrono

import com.google.gson.annotations.SerializedName

data class ParticipateResponse (
    @SerializedName("part") val part: Part,
    @SerializedName("beacons") val beacons: List<BeaconResponse>
)
