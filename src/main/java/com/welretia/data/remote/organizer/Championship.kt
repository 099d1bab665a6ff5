/*
 * Championship entry nested in OrganizerResponse; only id lacks a null default.
 */
package com.welretia.data.remote.organizer

import com.google.gson.annotations.SerializedName

data class Championship(
    @SerializedName("id") val id: Long,
    @SerializedName("nombre") val name: String? = null,
    @SerializedName("desnivel") val elevation: String? = null,
    @SerializedName("distancia") val distanceMeters: Int? = null,
    @SerializedName("imgLogo") val logoUrl: String? = null
)
