/*
 * Suunto activity body; the verifier property is sent under the oauth_token key, alongside the
 * participation id.
 */
package com.welretia.data.remote.watch

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SuuntoActivityRequest(
    @SerializedName("oauth_token")
    val verifier: String,
    @SerializedName("participacion_id")
    val participationId: String
)
