/*
 * Gson reads the login reply into this class: API key, token lifetime, user id, refresh token and
 * token type, taken from snake_case JSON keys.
 */
package com.welretia.data.remote.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("apikey")
    val apikey: String? = "",
    @SerializedName("expires_in")
    val expiresIn: Long? = 0,
    @SerializedName("id_usuario")
    val userId: Long? = 0,
    @SerializedName("refresh_token")
    val refreshToken: String? = "",
    @SerializedName("token_type")
    val tokenType: String? = ""
)
