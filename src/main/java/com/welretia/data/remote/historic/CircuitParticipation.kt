/*
 * Gson model of the circuit inside one participation's detail, mapping Spanish JSON keys to
 * English properties; every field but id is nullable.
 */
package com.welretia.data.remote.historic

import com.google.gson.annotations.SerializedName

data class CircuitParticipation(
    @SerializedName("id")
    val id: Long,
    @SerializedName("desnivel")
    val elevation: String?,
    @SerializedName("distanciaTexto")
    val distanceText: String?,
    @SerializedName("fileLogo")
    val fileLogoUrl: String?,
    @SerializedName("nombre")
    val name: String?,
    @SerializedName("prueba")
    val subname: String?,
)
