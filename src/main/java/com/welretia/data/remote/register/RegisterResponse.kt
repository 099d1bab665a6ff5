/*
 * Registration result, parsed by Gson, carrying the apikey field.
 */
package com.welretia.data.remote.register

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("apikey")
    val apikey: String
)
