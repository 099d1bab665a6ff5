/*
 * Keeps a runner's track for one participation: fixes from the fused location client land in a
 * state flow, are stored locally with times relative to the first stored fix, and are later sent
 * with checkpoints to the remote service and marked as sent. The stored start timestamp is the
 * shared reference for every elapsed-time figure, both in uploads and in the totals read back. The
 * methods that return Result log ordinary exceptions and return them as a failure, but rethrow
 * cancellation. Location updates are started by getCurrentLocationFlow and ended by
 * stopGettingCurrentLocations, which share the handler thread and the callback.
 */
package com.welretia.data.repo

import android.location.Location
import android.os.HandlerThread
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.welretia.data.local.LocationLocalDataSource
import com.welretia.data.local.dao.RankingCheckpointDao
import com.welretia.data.local.model.RankingCheckpointEntity
import com.welretia.data.local.model.UserCheckpointEntity
import com.welretia.data.local.model.UserLocationEntity
import com.welretia.data.local.model.toUserLocationEntity
import com.welretia.data.remote.chrono.ChronoRemoteDataSource
import com.welretia.data.remote.model.NewRunningRequest
import com.welretia.data.remote.model.toCheckPoint
import com.welretia.data.remote.model.toPoint
import com.welretia.domain.model.CheckpointDomain
import com.welretia.domain.model.SendPointsResponseDomain
import com.welretia.ext.millisToSeconds
import com.welretia.presentation.utils.OtrHelper
import com.welretia.presentation.utils.location.OtrLocationManager
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import timber.log.Timber

class LocationRepositoryImpl @Inject constructor(
    private val locationLocalDataSource: LocationLocalDataSource,
    private val chronoRemoteDataSource: ChronoRemoteDataSource,
    private val rankingCheckpointDao: RankingCheckpointDao,
    private val otrHelper: OtrHelper,
    private val locationManager: OtrLocationManager,
) : LocationRepository {

    /**
     * Holds only the latest batch delivered by the callback, not a history; it starts empty and
     * keeps its last value after updates stop.
     */
    private val currentLocationFlow = MutableStateFlow<List<Location>>(emptyList())

    /**
     * Null while no updates are running; the start and stop methods set and clear it.
     */
    private var locationThread: HandlerThread? = null

    /**
     * Asks for high-accuracy fixes every three seconds, with the fastest rate also set to three
     * seconds so updates aren't delivered more often than that.
     */
    private val locationRequest: LocationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        .setInterval(TimeUnit.SECONDS.toMillis(3))
        .setFastestInterval(TimeUnit.SECONDS.toMillis(3))

    /**
     * The same callback instance is used both to request and to remove updates, so the removal
     * matches the registration.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Each result replaces the previous list rather than adding to it, and null entries
            // are dropped.
            currentLocationFlow.update { locationResult.locations.filterNotNull() }
        }
    }

    override suspend fun sendUnsentLocations(
        participationId: Long,
        isLast: Boolean
    ): Result<SendPointsResponseDomain> = try {
        // Start timestamp in milliseconds, taken from the first stored fix; when it is null, every
        // point and checkpoint is sent with a total time of 0.
        val serverTimeCalculator = locationLocalDataSource.getStartTimestamp(participationId)
        val unsentLocations =
            locationLocalDataSource.getUnsentLocations(participationId)
        val unsentCheckpoints =
            locationLocalDataSource.getUnsentCheckpoints(participationId)

        // Each row's elapsed time is its timeCurrent minus the start, e.g. 1,012,500 - 1,000,000 =
        // 12,500 ms, which is converted with millisToSeconds and sent as a string.
        val sendPointsNewRunningRequest = NewRunningRequest(
            points = unsentLocations.map { userLocationEntity ->
                val time =
                    if (serverTimeCalculator != null) userLocationEntity.timeCurrent - serverTimeCalculator else 0L
                userLocationEntity.toPoint(
                    otrHelper = otrHelper,
                    totalTime = time.millisToSeconds().toString()
                )
            },
            checkpoints = unsentCheckpoints.map {
                val totalTimeRunning =
                    if (serverTimeCalculator != null) it.timeCurrent - serverTimeCalculator else 0L
                it.toCheckPoint(totalTimeRunning.millisToSeconds().toString())
            }
        )

        val sendPointsResponse = chronoRemoteDataSource.sendLocationsNew(
            participationId = participationId,
            request = sendPointsNewRunningRequest
        )

        // Rows are marked as sent only on an HTTP 200. Any other response leaves them unsent, so
        // the next call sends them again, and becomes a failure carrying an HttpException.
        if (sendPointsResponse.isSuccessful && sendPointsResponse.code() == 200) {
            // Only the rows read above are marked, so rows stored while the request was in flight
            // stay unsent for the next call.
            locationLocalDataSource.markLocationAsSent(unsentLocations)
            locationLocalDataSource.markCheckpointsAsSent(unsentCheckpoints)
        } else throw HttpException(sendPointsResponse)
        // Success means the rows were sent. isValid is false when the body is missing.
        success(SendPointsResponseDomain(sendPointsResponse.body()?.isValid ?: false))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, instead of becoming a failure
        // result.
        Timber.e(e)
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        failure(e)
    }

    @Throws(InterruptedException::class)
    override suspend fun sendUnsentLocationsSync(participationId: Long, isLast: Boolean): Result<SendPointsResponseDomain?> {
        // Blocks the calling thread until the send finishes. The Result is handed back, so the
        // caller sees a failed send.
        return runBlocking {
            sendUnsentLocations(participationId, isLast)
        }
    }

    override suspend fun clearLocations(participationId: Long): Result<Unit> = try {
        // Deletes this participation's stored locations; any exception thrown here becomes a
        // failure.
        locationLocalDataSource.clearLocations(participationId)
        success(Unit)
    } catch (e: CancellationException) {
        Timber.e(e)
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        failure(e)
    }

    override suspend fun saveLocations(list: List<UserLocationEntity>, accuracyLimit: Float) {
        // Fixes whose accuracy value is above the limit are discarded, and a fix exactly at the
        // limit is kept.
        locationLocalDataSource.insertAllUserLocations(list.filter { it.accuracy <= accuracyLimit })
    }

    override suspend fun saveUserLocations(locations: List<Location>, participationId: Long) = withContext(NonCancellable) {
        // The worker empties its buffer just before this call, which cancels its collector: the
        // batch is stored all the same, as nothing else holds it.
        // Each fix keeps its own time (the worker stamps its copy with the device clock) as
        // timeCurrent; time holds the whole seconds since the participation's first stored fix.
        val startTime = locationLocalDataSource.getStartTimestamp(participationId)
            ?: locations.firstOrNull()?.time ?: return@withContext
        // For example, a start of 1,000,000 ms and a fix at 1,012,500 ms give 12,500 ms before
        // millisToSeconds. The call uses saveLocations with the interface's default accuracy
        // limit.
        saveLocations(locations.map { location ->
            location.toUserLocationEntity((location.time - startTime).millisToSeconds(), participationId)
                .copy(timeCurrent = location.time)
        })
    }

    /**
     * The verdict is the server's isValid for the last batch; a race with a checkpoint passed on
     * a faked location is never valid. A failed send is a failure.
     */
    override suspend fun endRaceSuccessfullyApiCall(
        participationId: Long,
        anyCheckpointFakedOff: Boolean,
    ): Result<Boolean> =
        sendUnsentLocations(participationId, isLast = true).map { response ->
            response.isValid && !anyCheckpointFakedOff
        }

    /**
     * Passes through the local data source's flow for this participation unchanged.
     */
    override fun getUserLocationsFlow(participationId: Long): Flow<List<UserLocationEntity>> =
        locationLocalDataSource.getAllUserLocationsFlow(participationId)


    override fun getCurrentLocationFlow(): Result<StateFlow<List<Location>>> = try {
        // One thread is started and reused until updates are stopped, and location callbacks run
        // on its looper rather than the main thread.
        val handlerThread = locationThread ?: HandlerThread("MyHandlerThread").also {
            it.start()
            locationThread = it
        }
        // An exception thrown by this request becomes a failure result, and the thread started
        // above stays stored for the next attempt.
        locationManager.requestLocationUpdates(
            locationRequest = locationRequest,
            locationCallback = locationCallback,
            looper = handlerThread.looper
        )
        // Callers get a read-only view, and its values are set from the handler thread.
        success(currentLocationFlow.asStateFlow())
    } catch (e: CancellationException) {
        Timber.e(e)
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        failure(e)
    }

    override fun stopGettingCurrentLocations() {
        // Updates are removed before the looper quits, so no more callbacks are queued to a thread
        // that is shutting down; quitSafely still lets messages already queued finish.
        locationManager.removeLocationUpdates(locationCallback)
        locationThread?.quitSafely()
        locationThread = null
    }

    override suspend fun saveUserCheckpoints(
        checkpoints: List<CheckpointDomain>,
        participationId: Long,
    ): Result<Unit> = try {
        // Checkpoints are inserted one at a time. If an insert throws, those before it stay stored
        // and the whole call returns a failure. An empty list succeeds without writing anything.
        checkpoints.forEach { checkpointDomain ->
            val checkpoint = UserCheckpointEntity(
                participationId = participationId,
                macId = checkpointDomain.idMac,
                order = checkpointDomain.order,
                detectionMode = checkpointDomain.mode,
                phoneBattery = checkpointDomain.phoneBattery,
                proximity = 0.0,
                lat = checkpointDomain.latitude,
                lng = checkpointDomain.longitude,
                timeCurrent = checkpointDomain.timeCurrent,
                timestamp = checkpointDomain.datePassingThrough
            )
            locationLocalDataSource.addCheckpoint(checkpoint)
        }
        success(Unit)
    } catch (e: CancellationException) {
        Timber.e(e)
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        failure(e)
    }

    override suspend fun getTotalTimeSeconds(participationId: Long): Result<Long> = try {
        // Both ends must exist, and a missing start or last timestamp throws and becomes a
        // failure. For example, a start of 1,000,000 and a last of 1,090,000 give 90,000 ms, which
        // millisToSeconds turns into 90.
        val startTimeStamp = locationLocalDataSource.getStartTimestamp(participationId)
            ?: throw IllegalArgumentException()
        val lastTimeStamp = locationLocalDataSource.getLastTimestamp(participationId)
            ?: throw IllegalArgumentException()
        success((lastTimeStamp - startTimeStamp).millisToSeconds())
    } catch (e: CancellationException) {
        Timber.e(e)
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        failure(e)
    }

    /**
     * Emits each time the last timestamp changes and reads the start again every time; it emits
     * null until both timestamps exist.
     */
    override fun getTotalTimeSecondsFlow(participationId: Long): Flow<Long?> =
        locationLocalDataSource.getLastTimestampFlow(participationId).map { lastTimestamp ->
            if (lastTimestamp != null) {
                val initialTimeStamp =
                    locationLocalDataSource.getStartTimestamp(participationId)
                val totalTimeSeconds = if (initialTimeStamp != null) {
                    (lastTimestamp - initialTimeStamp).millisToSeconds()
                } else null
                totalTimeSeconds
            } else {
                null
            }
        }

    override suspend fun getInitTimeMillis(participationId: Long): Result<Long> = try {
        // Returns the raw start in milliseconds, and fails when the participation has no stored
        // fix.
        val startTimeStamp = locationLocalDataSource.getStartTimestamp(participationId)
            ?: throw IllegalArgumentException()
        success(startTimeStamp)
    } catch (e: CancellationException) {
        Timber.e(e)
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        failure(e)
    }

    override suspend fun getCheckpointTimeMillis(
        participationId: Long,
        macId: String,
    ): Result<Long> = try {
        // The data source's value is passed through unchanged, and an exception from the lookup
        // becomes a failure.
        val result = locationLocalDataSource.getCheckpointTime(participationId, macId)
        success(
            result
        )
    } catch (e: CancellationException) {
        Timber.e(e)
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        failure(e)
    }

    /**
     * Passes through the ranking DAO's flow, which may emit null when there is no ranking row for
     * the participation.
     */
    override fun getCheckpointRankingFlow(participationId: Long): Flow<RankingCheckpointEntity?> =
        rankingCheckpointDao.getRankingCheckpointByParticipationIdFlow(participationId = participationId)


    companion object {
        private const val TIMEOUT_GET_LOCATION_CURRENT_MS = 5_000L
    }
}
