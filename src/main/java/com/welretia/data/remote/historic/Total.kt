/*
 * Gson model of the category and general positions, each null when absent.
 */
package com.welretia.data.remote.historic

import com.google.gson.annotations.SerializedName

data class Total(
    @SerializedName("posicionCategoria")
    val posCategory : Int?,
    @SerializedName("posicionGeneral")
    val posGeneral : Int?
)
