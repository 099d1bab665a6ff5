/*
 * Implements the data source by passing each call on to RacesApi. It turns forceRefresh into a
 * Cache-Control value through forceCacheHeader and takes the races list out of its wrapper
 * response. It keeps no state and catches nothing, so network and parsing exceptions from Retrofit
 * reach the caller.
 */
package com.welretia.data.remote.races

import com.welretia.data.remote.forceCacheHeader
import com.welretia.data.remote.model.Conditions
import com.welretia.data.remote.model.RankingBeaconResponse
import com.welretia.data.remote.model.RankingResponse
import com.welretia.data.remote.model.ZoneResponse
import javax.inject.Inject

class RacesRemoteDataSourceImpl @Inject constructor(
    private val racesApi: RacesApi
): RacesRemoteDataSource{
    /**
     * Only this call unwraps a response; the others return the API result as it comes.
     */
    override suspend fun getRaces(forceRefresh: Boolean): List<Race> {
        return racesApi.getRaces(cache = forceCacheHeader(forceRefresh)).races
    }

    override suspend fun getChampionships(forceRefresh: Boolean): List<ChampionshipResponse> {
        return racesApi.getChampionships(cache = forceCacheHeader(forceRefresh))
    }

    override suspend fun getStageRaces(forceRefresh: Boolean): List<StageRaceResponse> {
        return racesApi.getStageRaces(cache = forceCacheHeader(forceRefresh))
    }

    override suspend fun getRace(id: Long, forceRefresh: Boolean): Race {
        return racesApi.getRace(idRace = id, cache = forceCacheHeader(forceRefresh))
    }

    /**
     * Arguments pass by position, matching RacesApi's parameter order of idRace then type.
     */
    override suspend fun getRankingGeneral(idRace: Long, type: String): List<RankingResponse> {
        return racesApi.getRankingGeneral(idRace, type)
    }

    override suspend fun getRankingCategory(idRace: Long, raceType: String): List<RankingResponse> {
        return racesApi.getRankingCategory(idRace, raceType)
    }

    override suspend fun getRankingBeacons(idRace: Long): List<RankingBeaconResponse> {
        return racesApi.getRankingBeacons(idRace)
    }

    override suspend fun getConditions(raceId: Long, forceRefresh: Boolean): Conditions {
        return racesApi.getConditions(idRace = raceId, cache = forceCacheHeader(forceRefresh))
    }

    /**
     * No forceRefresh here, since the endpoint takes no Cache-Control parameter.
     */
    override suspend fun getZones(): List<ZoneResponse> {
        return racesApi.getZones()
    }
}
