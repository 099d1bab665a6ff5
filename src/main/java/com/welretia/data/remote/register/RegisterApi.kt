/*
 * Declares the registration call: each argument is sent as one named form field in a POST to
 * ApiConstants.URL_REGISTER, with caching turned off. The suspending call returns the parsed
 * RegisterResponse. The two optional fields are left out of the form when they are null.
 */
package com.welretia.data.remote.register

import com.welretia.data.remote.ApiConstants
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface RegisterApi {

    /**
     * Retrofit drops null fields from the form, so isSocialLogin and avatarFiledata are only sent
     * when given.
     */
    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST(ApiConstants.URL_REGISTER)
    suspend fun doRegister(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("email") email: String,
        @Field("nombre") name: String,
        @Field("apellidos") surnames: String,
        @Field("club") club: String,
        @Field("fechaNacimiento") birthDate: String,
        @Field("sexo") sex: String,
        @Field("lang") lang: String,
        @Field("pais") country: String,
        @Field("social") isSocialLogin: Boolean? = null,
        @Field("avatarFiledata") avatarFileData: String? = null,
    ): RegisterResponse
}
