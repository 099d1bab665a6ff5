/*
 * Serves as the local race store by passing each call to one of four Room DAOs. Race detail rows
 * are found by race id. Callers that hold only a participation id go through raceIdOf, which scans
 * every stored race detail for a matching participation and then calls the race-id query. Removing
 * race details also clears the coordinates stored under each race id, and getStatsFlow finds the
 * race again whenever the set of stored race ids changes.
 */
package com.welretia.data.local

import com.welretia.data.local.dao.BeaconDao
import com.welretia.data.local.dao.ChronoDao
import com.welretia.data.local.dao.ParticipationDetailsDao
import com.welretia.data.local.dao.RaceDetailDao
import com.welretia.data.local.dao.RaceDetailStatsTuple
import com.welretia.data.local.model.BeaconEntity
import com.welretia.data.local.model.ParticipationDetailsEntity
import com.welretia.data.local.model.RaceDetailEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class RacesLocalDataSourceImpl @Inject constructor(
    private val beaconDao: BeaconDao,
    private val raceDetailDao: RaceDetailDao,
    private val chronoDao: ChronoDao,
    private val participationDetailsDao: ParticipationDetailsDao
) : RacesLocalDataSource {

    override suspend fun storeBeacons(beacons: List<BeaconEntity>) =
        beaconDao.insertBeacons(beacons)

    override suspend fun getBeaconsForRace(idRace: Long): List<BeaconEntity> =
        beaconDao.getBeaconsWithId(idRace)

    override fun getRaceDetailFlow(idRace: Long): Flow<RaceDetailEntity?> =
        raceDetailDao.getRaceDetailFlow(idRace)

    /**
     * Returns the row id from the replacing insert, so storing the same race again overwrites the
     * earlier row.
     */
    override suspend fun setParticipationInfoForRace(race: RaceDetailEntity): Long {
        return raceDetailDao.insertRaceDetail(race)
    }

    override suspend fun getAllRaceDetail(): List<RaceDetailEntity> =
        raceDetailDao.getAllRaceDetail()

    override suspend fun removeRaceDetails(list: List<RaceDetailEntity>) {
        raceDetailDao.removeRaceDetails(list)

        // Each race's recorded track is stored under the race id
        list.forEach {
            chronoDao.clearTrackCoordinates(it.raceId)
        }
    }

    override suspend fun getRaceDetail(idRace: Long): RaceDetailEntity? =
        raceDetailDao.getRaceDetail(idRace)

    /**
     * Does nothing when no stored race detail has this participation id.
     */
    override suspend fun deleteParticipation(participationId: Long) {
        raceIdOf(participationId)?.let { raceDetailDao.removeParticipation(it) }
    }

    override suspend fun getLastRegisteredRaceId(): Long? =
        raceDetailDao.getLastRegisteredRaceId()

    override suspend fun updateStats(participationId: Long, statsTuple: RaceDetailStatsTuple) {
        // When the participation has no stored race this does nothing; otherwise both stats
        // columns of that race are overwritten.
        raceIdOf(participationId)?.let { raceDetailDao.updateStats(it, statsTuple.altitudePositive, statsTuple.distanceMeters) }
    }

    override suspend fun getParticipationDetails(id: Long): ParticipationDetailsEntity? {
        return participationDetailsDao.getParticipationDetails(id)
    }

    override suspend fun insertParticipationDetails(participationEntity: ParticipationDetailsEntity) {
        participationDetailsDao.insertParticipationDetails(participationEntity)
    }

    /**
     * Each emission of the race id list runs raceIdOf again. distinctUntilChanged keeps an
     * unchanged result from restarting the stats query, and flatMapLatest cancels the old query
     * when the result changes. For example, before the participation is stored this emits null;
     * once a row for race 7 is inserted, it switches to getStatsFlow(7).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getStatsFlow(participationId: Long): Flow<RaceDetailStatsTuple?> {
        return raceDetailDao.getAllRegisteredRaceIdsFlow().map { raceIdOf(participationId) }.distinctUntilChanged()
            .flatMapLatest { raceId -> raceId?.let { raceDetailDao.getStatsFlow(it) } ?: flowOf(null) }
    }

    /** The DAO's stats and removal queries take the race id: this finds the race of a participation. */
    private suspend fun raceIdOf(participationId: Long): Long? =
        raceDetailDao.getAllRaceDetail().firstOrNull { it.participationId == participationId }?.raceId
}
