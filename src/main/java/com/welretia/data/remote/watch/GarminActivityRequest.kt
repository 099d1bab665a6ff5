/*
 * Gson body carrying a Garmin OAuth token, its secret and verifier for one participation;
 * SerializedName maps each property to its snake_case JSON key.
 */
package com.welretia.data.remote.watch

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GarminActivityRequest(
    @SerializedName("oauth_token")
    val oauthToken: String,
    @SerializedName("oauth_token_secret")
    val oauthTokenSecret: String,
    @SerializedName("oauth_verifier")
    val verifier: String,
    @SerializedName("participacion_id")
    val participationId: String
)
