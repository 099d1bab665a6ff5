/*
 * Circuit entry nested in OrganizerResponse; id is required, while logo, name and subname may be
 * null.
 */
package com.welretia.data.remote.organizer

import com.google.gson.annotations.SerializedName

data class Circuit(
    @SerializedName("id") val id: Long,
    @SerializedName("imgLogo") val logoUrl: String? = null,
    @SerializedName("nombre") val name: String? = null,
    @SerializedName("prueba") val subname: String? = null
)
