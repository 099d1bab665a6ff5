/*
 * Retrofit endpoints that push courses and activities to Garmin and Suunto watches; all are POST
 * calls, and only the Garmin token request returns a body.
 */
package com.welretia.data.remote.watch

import retrofit2.http.Body
import retrofit2.http.POST

interface WatchApi {
    /**
     * Takes no body; the response carries the OAuth token and secret that GarminRepositoryImpl
     * keeps for the later Garmin course and activity calls.
     */
    @POST("/napi/watch/garmin/request")
    suspend fun getGarminToken(): GarminAuthResponse

    @POST("/napi/watch/garmin/course")
    suspend fun sendTrackToGarmin(@Body request: GarminCourseRequest)

    @POST("/napi/watch/garmin/activity")
    suspend fun sendParticipationToGarmin(@Body request: GarminActivityRequest)

    @POST("/napi/watch/suunto/course")
    suspend fun sendTrackToSuunto(@Body request: SuuntoCourseRequest)

    @POST("/napi/watch/suunto/activity")
    suspend fun sendParticipationToSuunto(@Body request: SuuntoActivityRequest)
}
