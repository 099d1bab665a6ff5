/*
 * Declares the race-time data contract: it covers track and user coordinate streams, joining and
 * leaving a race, location and beacon checks, stored checkpoints and map coordinates, abandon
 * state, and the active race id. Some operations come in pairs, where one throws and the other
 * wraps its outcome in Result. Abandon state is exposed as StateFlows alongside the setters that
 * change it.
 */
package com.welretia.data.repo

import com.welretia.data.local.model.CoordinateTrackEntity2
import com.welretia.data.local.model.UserLocationEntity
import com.welretia.data.remote.model.ParticipationData
import com.welretia.domain.model.AbandonInfoDomain
import com.welretia.presentation.chrono.BeaconData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ChronoRepository {
    fun getTrackCoordinatesFlow(trackId: Long): Flow<List<CoordinateTrackEntity2>>
    suspend fun getTrackCoordinates(trackId: Long): Result<List<CoordinateTrackEntity2>>
    /**
     * Unlike participateResult below, this variant reports failure by throwing; the annotation
     * declares InterruptedException for Java callers.
     */
    @Throws(InterruptedException::class)
    suspend fun participate(raceId: Long): ParticipationData
    suspend fun participateResult(raceId: Long): Result<ParticipationData>
    fun getUserCoordinatesFlow(participationId: Long): Flow<List<UserLocationEntity>>
    suspend fun unregisterParticipation(participationId: Long)
    /**
     * Callers that omit the last two arguments get three attempts and a two-meter margin.
     */
    suspend fun isUserInLocation(lat: Double, lng: Double, maxAttempts: Int = 3, metersMargin: Float = 2f): Boolean
    suspend fun saveCurrentRaceCheckpoints(idRace: Long, checkpoints: List<BeaconData>)
    suspend fun getCurrentRaceCheckpoints(idRace: Long): List<BeaconData>
    suspend fun searchBeacon(mac: String, timeSeconds: Long = 10): Boolean
    suspend fun setForceAbandon(abandonAbruptly: Boolean)
    val forceAbandonFlow: StateFlow<Boolean>
    val manualAbandonFlow: StateFlow<Boolean>
    fun setManualAbandon(abandon: Boolean)
    suspend fun storeRaceMapCoordinates(url: String, trackId: Long): Boolean
    suspend fun deleteMapCoordinates(): Result<Int>
    suspend fun deleteCheckpoints(): Result<Int>
    suspend fun abandonRace(participationId: Long, reason: Int): Result<Unit>
    suspend fun setAbandonReasonInfo(info: AbandonInfoDomain?)
    val askAbandonReasonFlow: StateFlow<AbandonInfoDomain?>
    suspend fun deleteLastRaceResult()
    suspend fun storeActiveRaceId(id: Long)
    suspend fun getActiveRaceId(): Long
}
