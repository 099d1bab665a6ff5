/*
 * Declares storage for a race in progress: recorded track coordinates by track id, the saved
 * checkpoint beacons of each race, the active race id, and bulk clearing of results, checkpoints
 * and coordinates.
 */
package com.welretia.data.local

import com.welretia.data.local.model.CoordinateTrackEntity2
import com.welretia.presentation.chrono.BeaconData

import kotlinx.coroutines.flow.Flow

interface ChronoLocalDataSource {

    suspend fun addTrackCoordinates(list: List<CoordinateTrackEntity2>)
    fun getTrackCoordinatesFlow(trackId: Long): Flow<List<CoordinateTrackEntity2>>
    suspend fun deleteAllRaceResults()
    suspend fun saveCurrentRaceCheckpoints(idRace: Long, checkpoints: List<BeaconData>)
    suspend fun getCurrentRaceCheckpoints(idRace: Long): List<BeaconData>
    suspend fun storeActiveRaceId(id: Long)
    /**
     * The implementation below returns -1 when no id has been stored.
     */
    suspend fun getActiveRaceId(): Long
    suspend fun deleteCheckpoints(): Int
    suspend fun deleteMapCoordinates(): Int

    suspend fun getTrackCoordinates(trackId: Long): List<CoordinateTrackEntity2>
}
