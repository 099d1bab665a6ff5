/*
 * Declares Retrofit suspend endpoints for races, stage races, championships, rankings, conditions
 * and zones, each decoded into the type named in its signature. Cacheable reads take an optional
 * Cache-Control value, which Retrofit leaves out of the request when it is null. The three ranking
 * calls always send no-cache through a fixed header instead.
 */
package com.welretia.data.remote.races

import com.welretia.data.remote.model.Conditions
import com.welretia.data.remote.model.RankingBeaconResponse
import com.welretia.data.remote.model.RankingResponse
import com.welretia.data.remote.model.ZoneResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface RacesApi {

    /**
     * Returns the wrapper object rather than a bare list, so callers read its races field.
     */
    @GET("/napi/mis_circuitos")
    suspend fun getRaces(
        @Header("Cache-Control") cache: String? = null
    ): RacesAndStagesResponse


    @GET("napi/circuito/{idRace}")
    suspend fun getRace(@Path("idRace") idRace: Long,
                        @Header("Cache-Control") cache: String? = null
    ): Race

    @GET("napi/stageraces")
    suspend fun getStageRaces(
        @Header("Cache-Control") cache: String? = null
    ): List<StageRaceResponse>

    @GET("napi/championships")
    suspend fun getChampionships(
        @Header("Cache-Control") cache: String? = null
    ): List<ChampionshipResponse>

    /**
     * Path values bind by name, not by order, so idRace 42 with type t gives
     * napi/ranking/t/42/general.
     */
    @Headers("Cache-Control: no-cache")
    @GET("napi/ranking/{type}/{idRace}/general")
    suspend fun getRankingGeneral(
        @Path("idRace") idRace: Long,
        @Path("type") type: String
    ): List<RankingResponse>

    @Headers("Cache-Control: no-cache")
    @GET("napi/ranking/{type}/{idRace}/category")
    suspend fun getRankingCategory(
        @Path("idRace") idRace: Long,
        @Path("type") type: String
    ): List<RankingResponse>

    /**
     * Unlike the other two ranking calls, this path has no type segment.
     */
    @Headers("Cache-Control: no-cache")
    @GET("napi/ranking/{idRace}")
    suspend fun getRankingBeacons(
        @Path("idRace") idRace: Long
    ): List<RankingBeaconResponse>

    @GET("napi/condiciones/{idRace}")
    suspend fun getConditions(
        @Path("idRace") idRace: Long,
        @Header("Cache-Control") cache: String? = null
    ): Conditions

    @GET("napi/zonas")
    suspend fun getZones(): List<ZoneResponse>
}
