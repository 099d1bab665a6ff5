/*
 * Repository for race data that puts network, local storage and JSON snapshots behind one
 * interface. Most network reads are wrapped in a `Result`: other exceptions are logged and
 * returned as failures, and cancellation is rethrown. `setParticipationInfoForRace` saves a race
 * and its ranking beacons as Gson JSON on a local detail row. `getRace` (when offline) and
 * `getRankingBeaconsOffline` parse those strings back, so offline reads only work for races saved
 * that way. Zones arrive as a tree and are flattened into a single list before they are returned.
 */
package com.welretia.data.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welretia.data.local.RacesLocalDataSource
import com.welretia.data.local.dao.RaceDetailDao
import com.welretia.data.local.dao.RaceDetailStatsTuple
import com.welretia.data.local.dao.RankingCheckpointDao
import com.welretia.data.local.model.BeaconEntity
import com.welretia.data.local.model.ParticipationDetailsEntity
import com.welretia.data.local.model.RaceDetailEntity
import com.welretia.data.local.model.RankingCheckpointEntity
import com.welretia.data.remote.model.Conditions
import com.welretia.data.remote.model.RankingBeaconResponse
import com.welretia.data.remote.model.RankingResponse
import com.welretia.data.remote.model.Zone
import com.welretia.data.remote.model.ZoneResponse
import com.welretia.data.remote.model.toZone
import com.welretia.data.remote.races.ChampionshipResponse
import com.welretia.data.remote.races.Race
import com.welretia.data.remote.races.RacesRemoteDataSource
import com.welretia.data.remote.races.StageRaceResponse
import com.welretia.presentation.utils.SystemChecker
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Two local handles are used. Race detail, beacon and participation operations go through
 * `racesLocalDataSource`. The registered-id queries and checkpoint inserts go straight to
 * `racesDao` and `rankingCheckpointDao`.
 */
class RacesRepositoryImpl @Inject constructor(
    private val racesRemoteDataSource: RacesRemoteDataSource,
    private val racesLocalDataSource: RacesLocalDataSource,
    private val gson: Gson,
    private val rankingCheckpointDao: RankingCheckpointDao,
    private val systemChecker: SystemChecker,
    private val racesDao: RaceDetailDao
) : RacesRepository {
    /**
     * `forceRefresh` is passed to the remote source unchanged. Whether it skips a cache is decided
     * there.
     */
    override suspend fun getRaces(forceRefresh: Boolean): Result<List<Race>> {
        return try {
            Result.success(
                racesRemoteDataSource.getRaces(forceRefresh)
            )
        } catch (ce: CancellationException) {
            Timber.e(ce)
            // Cancellation is rethrown rather than wrapped in `Result.failure`, so a cancelled
            // coroutine stops instead of carrying on with a failure value. The same pattern
            // repeats in every wrapped method below.
            throw ce
        } catch (e: Exception) {
            // Any other exception is logged and returned as a failure value, so callers must check
            // the `Result` instead of catching.
            Timber.e(e)
            Result.failure(e)
        }
    }

    override suspend fun getStageRaces(forceRefresh: Boolean): Result<List<StageRaceResponse>> {
        return try {
            Result.success(
                racesRemoteDataSource.getStageRaces(forceRefresh)
            )
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    override suspend fun getChampionships(forceRefresh: Boolean): Result<List<ChampionshipResponse>> {
        return try {
            Result.success(
                racesRemoteDataSource.getChampionships(forceRefresh)
            )
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    /**
     * Connectivity decides the source. Online, the race comes from the remote source. Offline, it
     * comes from the JSON stored by `setParticipationInfoForRace`, and `forceRefresh` is then
     * ignored.
     */
    override suspend fun getRace(id: Long, forceRefresh: Boolean): Result<Race> {
        return try {
            val result = if (systemChecker.hasInternetConnection()) {
                racesRemoteDataSource.getRace(id = id, forceRefresh)
            } else {
                // With no saved detail row, the thrown `NullPointerException` lands in the generic
                // catch and becomes `Result.failure`.
                val savedRace =
                    racesLocalDataSource.getRaceDetail(id) ?: throw NullPointerException()
                // This parses the `circuitResponseJson` written by `gson.toJson(race)`. A race
                // registered in an older session is read back as it was at that time, not as it is
                // now.
                val race = gson.fromJson(
                    savedRace.circuitResponseJson,
                    Race::class.java
                )
                race
            }
            Result.success(
                result
            )
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    /**
     * Beacons with a null `mac` or `orden` are dropped first, so the `!!` inside `map` cannot
     * throw. A null `name` is stored as an empty string. `idRace.toInt()` keeps only the low 32
     * bits of the id.
     */
    override suspend fun storeBeacons(idRace: Long, beacons: List<Race.Beacon>) {
        try {
            val beaconsEntities =
                beacons.filter { beacon -> beacon.mac != null && beacon.orden != null }.map { beacon ->
                    BeaconEntity(
                        idRace = idRace.toInt(),
                        mac = beacon.mac!!,
                        lat = beacon.latitude,
                        lng = beacon.longitude,
                        order = beacon.orden!!,
                        name = beacon.name ?: ""
                    )
                }
            // Failures here are logged and swallowed. The function returns `Unit` either way, so
            // the caller cannot tell whether the beacons were stored.
            racesLocalDataSource.storeBeacons(beaconsEntities)
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * A null from the local source becomes an empty list, so callers never receive null.
     */
    override suspend fun getBeaconsForRace(idRace: Long): List<BeaconEntity> {
        return racesLocalDataSource.getBeaconsForRace(idRace) ?: emptyList()
    }

    /**
     * `type` is forwarded as-is. Its accepted values are defined by the remote source.
     */
    override suspend fun getRankingGeneral(
        idRace: Long, type: String
    ): Result<List<RankingResponse>> {
        return try {
            Result.success(
                racesRemoteDataSource.getRankingGeneral(idRace, type)
            )
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    override suspend fun getRankingCategory(
        idRace: Long, raceType: String
    ): Result<List<RankingResponse>> {
        return try {
            Result.success(
                racesRemoteDataSource.getRankingCategory(idRace, raceType)
            )
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    /**
     * The flow emits null while no detail row exists for `idRace`.
     */
    override fun getParticipationInfoForRaceFlow(idRace: Long): Flow<RaceDetailEntity?> {
        return racesLocalDataSource.getRaceDetailFlow(idRace)
    }

    /**
     * Stores a snapshot: the whole race and its ranking-beacon list are serialised to JSON,
     * stamped with the current epoch milliseconds, and returned as the `Long` from the local
     * source.
     */
    override suspend fun setParticipationInfoForRace(
        race: Race,
        participationId: Long,
        rankingBeaconResponse: List<RankingBeaconResponse>
    ): Result<Long> {
        return try {

            Result.success(
                racesLocalDataSource.setParticipationInfoForRace(
                    race = RaceDetailEntity(
                        raceId = race.circuito.id!!,
                        participationId = participationId,
                        registerDate = System.currentTimeMillis(),
                        circuitResponseJson = gson.toJson(race),
                        rankingBeaconResponseJson = gson.toJson(rankingBeaconResponse)
                    )
                )
            )
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    override suspend fun getRankingBeacons(idRace: Long): Result<List<RankingBeaconResponse>> {
        return try {
            Result.success(
                racesRemoteDataSource.getRankingBeacons(idRace)
            )
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    /**
     * Unlike most reads, this is not wrapped in a `Result`, so storage exceptions reach the
     * caller.
     */
    override suspend fun getParticipationInfoForRace(idRace: Long): RaceDetailEntity? {
        return racesLocalDataSource.getRaceDetail(idRace)
    }

    /**
     * Offline counterpart of `getRankingBeacons`, built from the JSON saved at registration.
     */
    override suspend fun getRankingBeaconsOffline(idRace: Long): Result<List<RankingBeaconResponse>> {
        return try {
            val savedData = getParticipationInfoForRace(idRace)
            Result.success(
                gson.fromJson(
                    savedData?.rankingBeaconResponseJson ?: "[]",
                    object : TypeToken<List<RankingBeaconResponse>>() {}.type
                )
            )
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    /**
     * Deletion is keyed by `participationId`, not race id.
     */
    override suspend fun deleteRaceInscriptionInformation(participationId: Long): Result<Unit> {
        return try {
            Result.success(
                racesLocalDataSource.deleteParticipation(participationId)
            )
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    override suspend fun getConditions(raceId: Long): Result<Conditions> {
        return try {
            Result.success(
                racesRemoteDataSource.getConditions(raceId)
            )
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    /**
     * Not wrapped: insert failures propagate to the caller.
     */
    override suspend fun setRankingCheckpointInfo(rankingCheckpointEntity: RankingCheckpointEntity) {
        rankingCheckpointDao.insertRankingCheckpoint(rankingCheckpointEntity)
    }

    /**
     * Stats are keyed by `participationId`. They are read back through `getStats`, whose flow sees
     * these updates.
     */
    override suspend fun setStats(
        participationId: Long, stats: RaceDetailStatsTuple
    ) {
        racesLocalDataSource.updateStats(participationId, stats)
    }

    override fun getStats(participationId: Long): Flow<RaceDetailStatsTuple?> {
        return racesLocalDataSource.getStatsFlow(participationId)
    }

    /**
     * Each top-level response is expanded into its sub-zones as well, so the list is longer than
     * the number of roots.
     */
    override suspend fun getZones(): Result<List<Zone>> {
        return try {
            val zoneList = mutableListOf<Zone>()
            val zonesRemote = racesRemoteDataSource.getZones()
            zonesRemote.forEach { zoneRemote ->
                addZone(zoneRemote, zoneList)
            }
            Result.success(zoneList)
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    // Flattens the zone tree: sub-zones are added before their parent
    private suspend fun addZone(
        zoneRemote: ZoneResponse, zoneList: MutableList<Zone>
    ) {
        // Post-order recursion. A root A with sub-zones B (which holds C) and D yields C, B, D, A.
        // Recursion depth equals tree depth.
        zoneRemote.subZones.forEach { subZone ->
            addZone(subZone, zoneList)
        }
        zoneList.add(zoneRemote.toZone())
    }

    /**
     * A missing details row is turned into a `NullPointerException` so it surfaces as
     * `Result.failure` instead of a null success.
     */
    override suspend fun getParticipationDetails(participationId: Long): Result<ParticipationDetailsEntity> {
        return try {
            Result.success(
                racesLocalDataSource.getParticipationDetails(participationId)
                    ?: throw NullPointerException()
            )
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    override suspend fun setParticipationEndNotificationAsShown(participationId: Long): Result<Unit> {
        return try {
            // Read, copy, write. An existing row keeps all its fields and only flips
            // `endNotificationShown`. Without a row, a new entity is built from `participationId`
            // and the constructor defaults.
            racesLocalDataSource.insertParticipationDetails(
                (racesLocalDataSource.getParticipationDetails(participationId)
                    ?: ParticipationDetailsEntity(
                        participationId
                    )).copy(
                    endNotificationShown = true
                )
            )
            Result.success(Unit)
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    /**
     * Reads straight from the DAO, bypassing the local data source. The flow emits the ids of
     * races that have a stored detail row.
     */
    override fun getInscribedRacesIdsFlow(): Flow<List<Long>> {
        return racesDao.getAllRegisteredRaceIdsFlow()
    }

    /**
     * A plain blocking call, not `suspend`, so it runs on whatever thread the caller uses.
     */
    override fun getInscribedRacesIds(): List<Long> {
        return racesDao.getAllRegisteredRaceIds()
    }
}
