/*
 * Exposes remote race data as suspend calls. Cacheable reads take a forceRefresh flag, while the
 * ranking and zone reads take none.
 */
package com.welretia.data.remote.races

import com.welretia.data.remote.model.Conditions
import com.welretia.data.remote.model.RankingBeaconResponse
import com.welretia.data.remote.model.RankingResponse
import com.welretia.data.remote.model.ZoneResponse

interface RacesRemoteDataSource{
    suspend fun getRaces(forceRefresh: Boolean = false):List<Race>
    suspend fun getChampionships(forceRefresh: Boolean = false): List<ChampionshipResponse>
    suspend fun getStageRaces(forceRefresh: Boolean = false): List<StageRaceResponse>
    suspend fun getRace(id: Long, forceRefresh: Boolean = false): Race
    suspend fun getRankingGeneral(idRace: Long, type: String): List<RankingResponse>
    suspend fun getRankingCategory(idRace: Long, raceType: String): List<RankingResponse>
    suspend fun getRankingBeacons(idRace: Long): List<RankingBeaconResponse>
    /**
     * Here forceRefresh defaults to true, unlike the other reads, so a call that leaves out the
     * flag passes true where the others pass false.
     */
    suspend fun getConditions(raceId: Long, forceRefresh: Boolean = true): Conditions
    suspend fun getZones(): List<ZoneResponse>
}
