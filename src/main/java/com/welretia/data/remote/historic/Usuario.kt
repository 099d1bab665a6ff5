/*
 * Gson model of a user's avatar URL, id and name; every field is nullable, so missing JSON keys
 * give null.
 */
package com.welretia.data.remote.historic

import com.google.gson.annotations.SerializedName

data class Usuario(
    @SerializedName("avatar")
    val avatarUrl : String?,
    @SerializedName("id")
    val id : Int?,
    @SerializedName("nombre")
    val name : String?
)
