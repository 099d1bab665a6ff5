/*
 * Gson model of the participation record, with fecha, a numeric id and its circuit.
 */
package com.welretia.data.remote.chrono

import com.google.gson.annotations.SerializedName

data class Part(
    @SerializedName("fecha") val fecha: String,
    @SerializedName("id") val id: Long,
    @SerializedName("circuito") val circuit: Circuit
)
