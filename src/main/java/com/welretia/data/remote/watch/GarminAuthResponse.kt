/*
 * Garmin OAuth token and secret as parsed by Gson from the oauth_token and oauth_token_secret
 * keys.
 */
package com.welretia.data.remote.watch

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GarminAuthResponse(
    @SerializedName("oauth_token")
    val oauthToken: String,
    @SerializedName("oauth_token_secret")
    val oauthTokenSecret: String
)
