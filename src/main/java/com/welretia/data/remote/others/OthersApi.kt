/*
 * Declares Retrofit endpoints for fetching the Android version string and deleting the current
 * user.
 */
package com.welretia.data.remote.others

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers

interface OthersApi {

    @Headers("Cache-Control: no-cache")
    @GET("/napi/version/android")
    suspend fun getVersion(): String

    @DELETE("/napi/user")
    suspend fun deleteUser()
}
