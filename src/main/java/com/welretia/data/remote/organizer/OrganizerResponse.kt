/*
 * Gson target for the organizer endpoint, holding the organizer's id, profile text, contact
 * details and image URLs, plus its championships and circuits.
 */
package com.welretia.data.remote.organizer

import com.google.gson.annotations.SerializedName

data class OrganizerResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("campeonatos") val championships: List<Championship>,
    @SerializedName("circuitos") val circuitList: List<Circuit>,
    @SerializedName("descripcion") val description: String? = null,
    @SerializedName("emailContacto") val email: String? = null,
    @SerializedName("imgLogo") val logoUrl: String? = null,
    @SerializedName("imgPortada") val coverUrl: String? = null,
    @SerializedName("nombre") val name: String? = null,
    @SerializedName("personaContacto") val representative: String? = null,
    @SerializedName("telefonoFijo") val phoneNumber: String? = null,
    @SerializedName("telefonoMovil") val mobilePhoneNumber: String? = null,
    @SerializedName("website") val website: String? = null
)
