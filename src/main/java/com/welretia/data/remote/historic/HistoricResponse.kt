/*
 * Gson model of one history list entry; participationId is a Long like the detail endpoint's path
 * id, time is an Int here, and every field is nullable with a -1 or empty default.
 */
package com.welretia.data.remote.historic

import com.google.gson.annotations.SerializedName

data class HistoricResponse(
    @SerializedName("id")
    val participationId: Long? = -1,
    @SerializedName("circuito")
    val circuit: Circuito? = Circuito(),
    @SerializedName("estado")
    val status: String? = "",
    @SerializedName("fecha")
    val date: String? = "",
    @SerializedName("fechaFin")
    val dateFinish: String? = "",
    @SerializedName("posicionCategoria")
    val positionCategory: Int? = -1,
    @SerializedName("posicionGeneral")
    val positionGeneral: Int? = -1,
    @SerializedName("tiempo")
    val time: Int? = -1,
)
