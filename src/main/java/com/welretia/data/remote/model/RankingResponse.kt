/*
 * Gson model for one ranking entry that maps the keys id_usuario, posicion, nombre and tiempo onto
 * English property names, with -1 and empty-string defaults.
 */
package com.welretia.data.remote.model

import com.google.gson.annotations.SerializedName

data class RankingResponse(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("id_usuario")
    val userId: Int = -1,
    @SerializedName("posicion")
    val position: Int = -1,
    @SerializedName("nombre")
    val name: String = "",
    @SerializedName("tiempo")
    val time: String = "",
)
