/*
 * Gson model of one participation's detail, holding its circuit, date, time and user; only user is
 * declared non-null.
 */
package com.welretia.data.remote.historic

import com.google.gson.annotations.SerializedName

data class HistoricParticipation(
    @SerializedName("circuito")
    val circuit: CircuitParticipation?,
    @SerializedName("fecha")
    val date: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("tiempo")
    val time: String?,
    @SerializedName("usuario")
    val user: Usuario,
)
