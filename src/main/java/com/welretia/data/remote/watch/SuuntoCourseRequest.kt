/*
 * Suunto course body that sends verifier as oauth_token and trackId as id_circuit.
 */
package com.welretia.data.remote.watch

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SuuntoCourseRequest(
    @SerializedName("oauth_token")
    val verifier: String,
    @SerializedName("id_circuit")
    val trackId: String
)
