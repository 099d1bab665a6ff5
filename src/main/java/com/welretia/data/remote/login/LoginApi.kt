/*
 * Retrofit declarations for the form-encoded POST calls behind password login, Google sign-in,
 * token refresh and password recovery. Each call sends a no-cache header, and Retrofit converts
 * each reply body to the declared return type.
 */
package com.welretia.data.remote.login

import com.welretia.data.remote.model.LoginResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoginApi {

    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("napi/oauth/login")
    suspend fun doLogin(
        @Field("username") userName : String,
        @Field("password") password : String,
        @Header("apiversion") apiVersion : String = "8"
    ) : LoginResponse

    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("napi/social/google/login")
    suspend fun doLoginGoogle(
        @Field("token") idToken : String,
        @Header("apiversion") apiVersion : String = "8"
    ) : SocialLoginResponse

    /**
     * This call sends no apiversion header; instead it sends the api key as a header, and
     * grant_type defaults to refresh_token.
     */
    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("napi/oauth/refresh")
    suspend fun refresh(
        @Header("apikey") apiKeyHeader : String,
        @Field("refresh_token") refreshToken : String,
        @Field("grant_type") grantType : String = "refresh_token"
    ) : LoginResponse

    /**
     * The leading slash resolves this path from the base URL's host and drops any path the base
     * URL holds, unlike the relative paths above.
     */
    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("/napi/password_recover")
    suspend fun recoverPassword(
        @Field("email") email : String,
        @Header("apiversion") apiVersion : String = "8"
    ) : Unit

}
