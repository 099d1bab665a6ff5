/*
 * Retrofit endpoint that fetches the privacy policy, sending a Cache-Control: no-cache request
 * header.
 */
package com.welretia.data.remote.privacy

import retrofit2.http.GET
import retrofit2.http.Headers

interface PrivacyPolicyApi {
    @Headers("Cache-Control: no-cache")
    @GET("/napi/policy")
    suspend fun getPrivacyPolicy(): PrivacyPolicyResponse
}
