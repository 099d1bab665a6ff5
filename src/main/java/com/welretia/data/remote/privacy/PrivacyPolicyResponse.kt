/*
 * Privacy policy body read from the JSON keys titulo and mensaje. Both fields are nullable, so
 * callers must handle null.
 */
package com.welretia.data.remote.privacy

import com.google.gson.annotations.SerializedName

data class PrivacyPolicyResponse(
    @SerializedName("titulo") val title: String? = "",
    @SerializedName("mensaje") val message: String? = ""
)
