/*
 * Coordinates a race-timing session by combining BLE scanning, device location, a remote API,
 * local storage and a location repository behind the ChronoRepository interface. Beacon and
 * position checks poll their managers within a bounded number of seconds or attempts. Most remote
 * calls and local deletions are wrapped into Result or Boolean so callers receive failures as
 * values, while coroutine cancellation is rethrown instead. Three StateFlows hold in-memory
 * abandon signals that collectors observe and that only the setter methods change. Track
 * coordinates are fetched remotely, tagged with their track id, stored locally and read back
 * through a flow or a one-shot getter.
 */
package com.welretia.data.repo

import com.welretia.data.local.ChronoLocalDataSource
import com.welretia.data.local.model.CoordinateTrackEntity2
import com.welretia.data.local.model.UserLocationEntity
import com.welretia.data.remote.chrono.ChronoRemoteDataSource
import com.welretia.data.remote.model.ParticipationData
import com.welretia.data.remote.model.toCoordinateTrackEntity
import com.welretia.domain.model.AbandonInfoDomain
import com.welretia.presentation.chrono.BeaconData
import com.welretia.presentation.utils.ble.FoundBleDevice
import com.welretia.presentation.utils.ble.OtrBleManager
import com.welretia.presentation.utils.location.OtrLocationManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ChronoRepositoryImpl
    @Inject
    constructor(
        private val otrBleManager: OtrBleManager,
        private val otrLocationManager: OtrLocationManager,
        private val chronoRemoteDataSource: ChronoRemoteDataSource,
        private val chronoLocalDataSource: ChronoLocalDataSource,
        private val locationRepository: LocationRepository,
    ) : ChronoRepository {

        // Starts false and is exposed read-only, so only setManualAbandon changes it; because
        // StateFlow drops equal values, setting the same boolean twice does not notify collectors
        // again.
        private val _manualAbandonFlow = MutableStateFlow(false)
        override val manualAbandonFlow = _manualAbandonFlow.asStateFlow()

        private val _forceAbandonFlow = MutableStateFlow(false)
        override val forceAbandonFlow = _forceAbandonFlow.asStateFlow()
        // Starts null, and only setAbandonReasonInfo replaces it, including back to null.
        private val _askAbandonReasonFlow = MutableStateFlow<AbandonInfoDomain?>(null)
        override val askAbandonReasonFlow = _askAbandonReasonFlow.asStateFlow()

        private companion object {
            // Passed to every location request in isUserInLocation, so if each request waits its
            // full timeout the check can take about maxAttempts times ten seconds.
            private const val TIMEOUT_LOCATION_MS = 10000L
        }

        override suspend fun searchBeacon(
            mac: String,
            timeSeconds: Long,
        ): Boolean {
            var scanResult = false
            // The callback only flips the flag; the polling loop below reads it, so any device
            // reported for this scan ends the wait.
            val listener: (FoundBleDevice) -> Unit = {
                scanResult = true
            }
            // Iniciar el escaneo
            val macList = mutableListOf<String>()
            macList.add(mac)
            otrBleManager.startScanFor(macList, listener)
            // The finally block stops the scan on every exit, including cancellation while
            // suspended in delay.
            try {
                // Esperar a que se complete el escaneo
                var timeLoop: Long = 0
                // Polls once per second and counts seconds, so timeSeconds = 5 with no match gives
                // five one-second delays and returns false; a match is noticed up to about a
                // second after it is reported, and timeSeconds of 0 or less skips the wait
                // entirely.
                while (!scanResult && timeLoop < timeSeconds) {
                    timeLoop++
                    delay(1000)
                }
            } finally {
                // Detener el escaneo explícitamente
                otrBleManager.stopScan()
            }

            return scanResult
        }

        override suspend fun isUserInLocation(
            lat: Double,
            lng: Double,
            maxAttempts: Int,
            metersMargin: Float,
        ): Boolean {
            var isInLocation = false
            var attempt = 0
            // Iterar hasta que se detecte que el usuario está en la ubicación o se alcance el número máximo de intentos
            while (!isInLocation && attempt < maxAttempts) {
                // A null fix still uses up an attempt; for maxAttempts = 3 with results null,
                // outside, inside, the third attempt returns true, and maxAttempts of 0 or less
                // returns false without requesting a location.
                val result = otrLocationManager.getCurrentLocation(TIMEOUT_LOCATION_MS)
                if (result != null) {
                    val location = result
                    isInLocation = otrLocationManager.isInLocation(location.latitude, location.longitude, lat, lng, metersMargin)
                }

                attempt++
            }
            return isInLocation
        }

        @Deprecated(message = "Use participateResult")
        @Throws(InterruptedException::class)
        override suspend fun participate(raceId: Long): ParticipationData {
            return chronoRemoteDataSource.participate(raceId)
        }

        // Wraps the deprecated participate so errors come back as Result.failure after logging;
        // cancellation is logged and rethrown so the coroutine still stops.
        override suspend fun participateResult(raceId: Long): Result<ParticipationData> {
            return try {
                Result.success(participate(raceId))
            } catch (e: CancellationException) {
                Timber.e(e)
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Result.failure(e)
            }
        }

        // Returns true only after fetching, mapping every coordinate with the given trackId and
        // storing the list; any exception along the way is logged and yields false, while
        // cancellation is rethrown.
        override suspend fun storeRaceMapCoordinates(url: String, trackId: Long): Boolean {
            return try {
                val result = chronoRemoteDataSource.getTrackCoordinates(url)
                val coordinates = result.map { it.toCoordinateTrackEntity(trackId) }
                chronoLocalDataSource.addTrackCoordinates(coordinates)
                true
            } catch (e: CancellationException) {
                Timber.e(e)
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
        }

        override fun getTrackCoordinatesFlow(trackId: Long): Flow<List<CoordinateTrackEntity2>> {
            return chronoLocalDataSource.getTrackCoordinatesFlow(trackId)
        }

        override fun getUserCoordinatesFlow(participationId: Long): Flow<List<UserLocationEntity>> {
            return locationRepository.getUserLocationsFlow(participationId)
        }

        // Same wrapping as participateResult, returning Result.success(Unit) once the remote call
        // completes without throwing.
        override suspend fun abandonRace(
            participationId: Long,
            reason: Int,
        ): Result<Unit> {
            return try {
                chronoRemoteDataSource.abandonRace(participationId, reason)
                Result.success(Unit)
            } catch (e: CancellationException) {
                Timber.e(e)
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Result.failure(e)
            }
        }

        // Exceptions from the local call are not caught here, unlike the Result-returning methods.
        override suspend fun deleteLastRaceResult() {
            chronoLocalDataSource.deleteAllRaceResults()
        }

        override fun setManualAbandon(abandon: Boolean) {
            // Updating with a constant lambda simply sets the value.
            _manualAbandonFlow.update { abandon }
        }

        override suspend fun setForceAbandon(abandonAbruptly: Boolean) {
            // Emitting to a MutableStateFlow sets its value without suspending, so an equal value
            // leaves collectors unnotified.
            _forceAbandonFlow.emit(abandonAbruptly)
        }

        override suspend fun saveCurrentRaceCheckpoints(
            idRace: Long,
            checkpoints: List<BeaconData>,
        ) {
            chronoLocalDataSource.saveCurrentRaceCheckpoints(idRace, checkpoints)
        }

        override suspend fun getCurrentRaceCheckpoints(idRace: Long): List<BeaconData> {
            return chronoLocalDataSource.getCurrentRaceCheckpoints(idRace)
        }

        override suspend fun storeActiveRaceId(id: Long) {
            chronoLocalDataSource.storeActiveRaceId(id)
        }

        override suspend fun getActiveRaceId(): Long {
            return chronoLocalDataSource.getActiveRaceId()
        }

        // Exceptions from the remote call propagate to the caller.
        override suspend fun unregisterParticipation(participationId: Long) {
            chronoRemoteDataSource.unregisterParticipation(participationId)
        }

        override suspend fun deleteCheckpoints(): Result<Int> {
            return try {
                // Success carries the count returned by the local delete.
                Result.success(chronoLocalDataSource.deleteCheckpoints())
            } catch (e: CancellationException) {
                Timber.e(e)
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Result.failure(e)
            }
        }

        override suspend fun deleteMapCoordinates(): Result<Int> {
            return try {
                Result.success(chronoLocalDataSource.deleteMapCoordinates())
            } catch (e: CancellationException) {
                Timber.e(e)
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Result.failure(e)
            }
        }

        // One-shot read of the same track coordinates the flow above serves.
        override suspend fun getTrackCoordinates(trackId: Long): Result<List<CoordinateTrackEntity2>> {
            return try {
                Result.success(chronoLocalDataSource.getTrackCoordinates(trackId))
            } catch (e: CancellationException) {
                Timber.e(e)
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Result.failure(e)
            }
        }

        override suspend fun setAbandonReasonInfo(info: AbandonInfoDomain?) {
            // Null is accepted and restores the initial value.
            _askAbandonReasonFlow.emit(info)
        }
    }
