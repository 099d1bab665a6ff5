/*
 * Gson model of the circuit in each historic list entry; all fields are nullable, with
 * empty-string or -1 defaults.
 */
package com.welretia.data.remote.historic

import com.google.gson.annotations.SerializedName

data class Circuito(
    @SerializedName("desnivel")
    val desnivel: String? = "",
    @SerializedName("distancia")
    val distance: String? = "",
    @SerializedName("id")
    val id: Int? = -1,
    @SerializedName("nombre")
    val name: String? = "",
    @SerializedName("prueba")
    val test: String? = ""
)
