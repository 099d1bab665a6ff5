/*
 * Gson reads a zone and its child zones from these JSON keys, with each child nested recursively
 * as the same type.
 */
package com.welretia.data.remote.model

import com.google.gson.annotations.SerializedName

data class ZoneResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("nombre") val name: String,
    @SerializedName("latitud") val lat: String,
    @SerializedName("longitud") val lng: String,
    @SerializedName("hijos") val subZones: List<ZoneResponse>
)
