/*
 * Backs ChronoRemoteDataSource with the chrono and GPX Retrofit services. Joining posts device
 * info and the app version, then flattens the nested reply into ParticipationData. Track fetching
 * unwraps the parsed GPX down to trk.trkseg, and the other calls forward their arguments
 * unchanged.
 */
package com.welretia.data.remote.chrono

import com.welretia.data.local.SessionLocalDataSource
import com.welretia.data.remote.forceCacheHeader
import com.welretia.data.remote.model.NewRunningRequest
import com.welretia.data.remote.model.NewRunningResponse
import com.welretia.data.remote.model.ParticipationData
import com.welretia.data.remote.model.TrackPoint
import com.welretia.data.repo.SystemRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class ChronoRemoteDataSourceImpl @Inject constructor(
    private val chronoApi: ChronoApi,
    private val gpxApi: GpxApi,
    private val systemRepository: SystemRepository,
    private val sessionLocalDataSource: SessionLocalDataSource
) : ChronoRemoteDataSource {

    @Throws(InterruptedException::class)
    override suspend fun participate(idCircuit: Long): ParticipationData {
        val deviceParticipationInfo = systemRepository.getDeviceParticipationInfo()
        // runBlocking holds the calling thread until the version is read, and an interrupt during
        // that wait becomes the declared InterruptedException.
        val appVersion = runBlocking {
            sessionLocalDataSource.getAppVersion()
        }
        // Only part.id, part.circuit.fileTrack and beacons are kept, and fecha is dropped.
        return chronoApi.participate(idCircuit, deviceParticipationInfo, appVersion).let {
            ParticipationData(
                participationId = it.part.id,
                location = it.part.circuit.fileTrack,
                beaconList = it.beacons
            )
        }
    }

    /**
     * Each %20 in url becomes a space before it is put in the encoded path, so tracks/a%20b.gpx
     * becomes tracks/a b.gpx.
     */
    override suspend fun getTrackCoordinates(url: String, forceRefresh: Boolean): List<TrackPoint> =
        gpxApi.getTrack(
            cacheControl = forceCacheHeader(forceRefresh),
            url = url.replace("%20", " ")
        ).trk.trkseg

    override suspend fun abandonRace(participationId: Long, reason: Int) {
        chronoApi.abandonRace(participationId, reason)
    }

    override suspend fun unregisterParticipation(participationId: Long) {
        chronoApi.unregisterParticipation(participationId)
    }

    /**
     * The Response is passed through untouched, so HTTP error codes reach the caller without an
     * exception.
     */
    override suspend fun sendLocationsNew(
        participationId: Long,
        request: NewRunningRequest
    ): Response<NewRunningResponse> =
        chronoApi.sendUserLocations(participationId, request)
}
