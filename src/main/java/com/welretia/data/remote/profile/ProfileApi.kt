/*
 * Retrofit endpoints that read the profile and its summary, and that update the profile as a
 * form-encoded POST.
 */
package com.welretia.data.remote.profile

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ProfileApi {

    @Headers("LOG: true")
    @GET("/napi/profile")
    suspend fun getProfile(
        @Header("Cache-Control") cacheControl: String? = null
    ): ProfileResponse

    @GET("/napi/summary")
    suspend fun getProfileSummary(
        @Header("Cache-Control") cacheControl: String? = null
    ): SummaryResponse

    /**
     * Retrofit leaves every null field out of the form body, so only non-null arguments reach the
     * server. The avatar and cover pairs each carry file data with its file name.
     */
    @FormUrlEncoded
    @POST("/napi/profile")
    suspend fun updateProfile(
        @Field("nombre") name: String? = null,
        @Field("apellidos") surnames: String? = null,
        @Field("club") club: String? = null,
        @Field("fechaNacimiento") birthDate: String? = null,
        @Field("sexo") sex: String? = null,
        @Field("pais") country: String? = null,
        @Field("avatarFiledata") avatarFiledata: String? = null,
        @Field("avatarFilename") avatarFilename: String? = null,
        @Field("coverFiledata") coverFiledata: String? = null,
        @Field("coverFilename") coverFilename: String? = null,
    )
}
