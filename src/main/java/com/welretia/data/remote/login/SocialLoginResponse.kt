/*
 * Gson model of a social login reply: api key, whether registration is still required (key
 * "alta"), and refresh token.
 */
package com.welretia.data.remote.login

import com.google.gson.annotations.SerializedName

data class SocialLoginResponse(
    @SerializedName("apikey")
    val apiKey : String = "",
    @SerializedName("alta")
    val requiresRegistry : Boolean = false,
    @SerializedName("refresh_token")
    val refreshToken : String? = ""
)
