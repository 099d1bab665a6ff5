/*
 * Retrofit endpoints for joining a circuit, withdrawing, unsubscribing and uploading location
 * batches, all as suspend calls.
 */
package com.welretia.data.remote.chrono

import com.welretia.data.remote.model.NewRunningRequest
import com.welretia.data.remote.model.NewRunningResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ChronoApi {

    /**
     * Form-encoded, with platform defaulting to ANDROID. The leading slash resolves the path from
     * the host root, not the base URL path.
     */
    @FormUrlEncoded
    @POST("/napi/participar")
    suspend fun participate(
        @Field("id_circuito") idCircuit: Long,
        @Field("device") idDevice: String,
        @Field("version") appVersion: String,
        @Field("platform") platform: String = "ANDROID"
    ): ParticipateResponse

    /**
     * The reason goes out as the motivo form field, and the reply body is read as a plain String.
     */
    @FormUrlEncoded
    @POST("napi/retirada")
    suspend fun abandonRace(
        @Field("id_participacion") idParticipation: Long,
        @Field("motivo") reason: Int,
    ): String

    @DELETE("/napi/unsubscribe/{participationId}")
    suspend fun unregisterParticipation(
        @Path("participationId") participationId: Long,
    )

    /**
     * Returns the raw Response, so non-2xx codes do not throw and the caller must check them.
     */
    @Headers("LOG: true")
    @POST("napi/running/{id_participacion}")
    suspend fun sendUserLocations(
        @Path("id_participacion") participationId: Long,
        @Body newRunningRequest: NewRunningRequest
    ): Response<NewRunningResponse>

}
