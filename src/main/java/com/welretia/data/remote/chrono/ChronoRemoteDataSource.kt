/*
 * Contract for chrono network work: joining a circuit, fetching its track points, leaving it and
 * posting location batches.
 */
package com.welretia.data.remote.chrono

import com.welretia.data.remote.model.NewRunningRequest
import com.welretia.data.remote.model.NewRunningResponse
import com.welretia.data.remote.model.ParticipationData
import com.welretia.data.remote.model.TrackPoint
import retrofit2.Response

interface ChronoRemoteDataSource {
    /**
     * Joining needs the app version first, and an interrupted wait for it surfaces as
     * InterruptedException.
     */
    @Throws(InterruptedException::class)
    suspend fun participate(idCircuit: Long): ParticipationData
    /**
     * forceRefresh defaults to false when a caller omits it.
     */
    suspend fun getTrackCoordinates(url: String, forceRefresh: Boolean = false): List<TrackPoint>
    suspend fun abandonRace(participationId: Long, reason: Int)
    suspend fun unregisterParticipation(participationId: Long)
    suspend fun sendLocationsNew(participationId: Long, request: NewRunningRequest): Response<NewRunningResponse>
}
