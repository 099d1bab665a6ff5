/*
 * Retrofit endpoints that list participation history and fetch one participation's detail by id.
 */
package com.welretia.data.remote.historic

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface HistoricApi {
    /**
     * Retrofit leaves out the Cache-Control header when cacheControl is null, which is its
     * default.
     */
    @GET("/napi/historico")
    suspend fun getHistoric(
        @Header("Cache-Control") cacheControl: String? = null,
    ): List<HistoricResponse>

    @GET("/napi/historico/{id_participacion}")
    suspend fun getHistoricParticipation(
        @Header("Cache-Control") cacheControl: String? = null,
        @Path("id_participacion") idParticipation: Long,
    ): HistoricParticipationResponse
}
