/*
 * Declares the race data contract: lookups of races, championships, stage races, rankings, zones
 * and conditions, alongside stored participation details, stats, beacons and ranking checkpoints.
 * Most suspend methods return Result, while a few return entities, lists or Flows directly, and
 * the Flow methods let callers observe stored values as they change.
 */
package com.welretia.data.repo

import com.welretia.data.local.dao.RaceDetailStatsTuple
import com.welretia.data.local.model.BeaconEntity
import com.welretia.data.local.model.ParticipationDetailsEntity
import com.welretia.data.local.model.RaceDetailEntity
import com.welretia.data.local.model.RankingCheckpointEntity
import com.welretia.data.remote.model.Conditions
import com.welretia.data.remote.model.RankingBeaconResponse
import com.welretia.data.remote.model.RankingResponse
import com.welretia.data.remote.model.Zone
import com.welretia.data.remote.races.ChampionshipResponse
import com.welretia.data.remote.races.Race
import com.welretia.data.remote.races.StageRaceResponse

import kotlinx.coroutines.flow.Flow

interface RacesRepository {

    /**
     * forceRefresh defaults to false for the list and single-race lookups, so callers that omit it
     * get the non-forced path.
     */
    suspend fun getRaces(forceRefresh: Boolean = false) : Result<List<Race>>

    suspend fun getChampionships(forceRefresh: Boolean = false) : Result<List<ChampionshipResponse>>

    suspend fun getStageRaces(forceRefresh: Boolean = false) : Result<List<StageRaceResponse>>

    suspend fun getRace(id: Long, forceRefresh: Boolean = false) : Result<Race>

    /**
     * Returns a nullable entity rather than a Result, so callers must handle null themselves.
     */
    suspend fun getParticipationInfoForRace(idRace: Long): RaceDetailEntity?

    suspend fun setParticipationInfoForRace(
        race: Race,
        participationId: Long,
        rankingBeaconResponse: List<RankingBeaconResponse>
    ): Result<Long>

    suspend fun getParticipationDetails(participationId: Long): Result<ParticipationDetailsEntity>

    suspend fun deleteRaceInscriptionInformation(participationId: Long): Result<Unit>

    suspend fun getRankingBeacons(idRace: Long): Result<List<RankingBeaconResponse>>

    suspend fun getRankingBeaconsOffline(idRace: Long): Result<List<RankingBeaconResponse>>

    suspend fun getRankingGeneral(idRace: Long, type: String): Result<List<RankingResponse>>

    suspend fun getRankingCategory(idRace: Long, raceType: String): Result<List<RankingResponse>>

    suspend fun getZones(): Result<List<Zone>>

    suspend fun getConditions(raceId: Long): Result<Conditions>

    /**
     * Not suspending; it returns a Flow whose values may be null, so collectors must handle an
     * absent tuple.
     */
    fun getStats(participationId: Long): Flow<RaceDetailStatsTuple?>

    suspend fun setStats(participationId: Long, stats: RaceDetailStatsTuple)

    suspend fun setParticipationEndNotificationAsShown(participationId: Long): Result<Unit>

    suspend fun storeBeacons(idRace: Long, beacons: List<Race.Beacon>)

    suspend fun getBeaconsForRace(idRace: Long): List<BeaconEntity>

    /**
     * A plain non-suspending call returning a list, with getInscribedRacesIdsFlow as the
     * observable counterpart.
     */
    fun getInscribedRacesIds(): List<Long>

    fun getInscribedRacesIdsFlow(): Flow<List<Long>>

    fun getParticipationInfoForRaceFlow(idRace: Long): Flow<RaceDetailEntity?>

    suspend fun setRankingCheckpointInfo(rankingCheckpointEntity: RankingCheckpointEntity)
}
