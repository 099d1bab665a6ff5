/*
 * Declares local storage for races: race details and observable flows of them, the participation
 * registered for a race with its stats, each race's beacons, and the last registered race id.
 */
package com.welretia.data.local

import com.welretia.data.local.dao.RaceDetailStatsTuple
import com.welretia.data.local.model.BeaconEntity
import com.welretia.data.local.model.ParticipationDetailsEntity
import com.welretia.data.local.model.RaceDetailEntity

import kotlinx.coroutines.flow.Flow

interface RacesLocalDataSource {

    suspend fun getAllRaceDetail(): List<RaceDetailEntity>

    /**
     * The nullable results in this contract leave the no-match case to the caller.
     */
    suspend fun getRaceDetail(idRace: Long): RaceDetailEntity?

    fun getRaceDetailFlow(idRace: Long): Flow<RaceDetailEntity?>

    suspend fun getParticipationDetails(id: Long): ParticipationDetailsEntity?

    //this function should return the id of the registered race
    suspend fun setParticipationInfoForRace(race: RaceDetailEntity): Long

    suspend fun insertParticipationDetails(participationEntity: ParticipationDetailsEntity)

    fun getStatsFlow(participationId: Long): Flow<RaceDetailStatsTuple?>

    suspend fun updateStats(participationId: Long, statsTuple: RaceDetailStatsTuple)

    suspend fun deleteParticipation(participationId: Long)

    /**
     * A null list and an empty list are distinct results, so callers must handle both.
     */
    suspend fun getBeaconsForRace(idRace: Long): List<BeaconEntity>?

    suspend fun storeBeacons(beacons: List<BeaconEntity>)

    suspend fun removeRaceDetails(list: List<RaceDetailEntity>)

    suspend fun getLastRegisteredRaceId(): Long?
}
