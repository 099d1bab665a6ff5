/*
 * Category entry read from JSON, holding an id, a name and an integer sport value.
 */
package com.welretia.data.remote.profile

import com.google.gson.annotations.SerializedName

data class Categoria(
    @SerializedName("id") val id: Int,
    @SerializedName("nombre") val name: String,
    @SerializedName("sport") val sport: Int
)
