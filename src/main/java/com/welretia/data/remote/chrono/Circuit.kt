/*
 * Gson model of the circuit object, holding only its fileTrack string.
 */
package com.welretia.data.remote.chrono

import com.google.gson.annotations.SerializedName

data class Circuit(
    @SerializedName("fileTrack") val fileTrack: String
)
