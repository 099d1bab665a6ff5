/*
 * Gson body carrying a Garmin OAuth token, its secret and verifier together with a track id, which
 * is sent under the id_circuit key.
 */
package com.welretia.data.remote.watch

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GarminCourseRequest(
    @SerializedName("oauth_token")
    val oauthToken: String,
    @SerializedName("oauth_token_secret")
    val oauthTokenSecret: String,
    @SerializedName("oauth_verifier")
    val verifier: String,
    @SerializedName("id_circuit")
    val trackId: String
)
