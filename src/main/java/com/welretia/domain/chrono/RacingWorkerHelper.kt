/*
 * Holds the keys, step codes and limits shared by the race workers and whoever observes them, and
 * builds the WorkManager requests for a race. initPreStart enqueues PreStartWorker and then
 * RunningWorker as one chain under a unique name, fed from ChronoData. cancelRacingWork stops that
 * chain by the same name and deletes the stored inscription data. Sending locations and abandoning
 * each run under their own unique names, so cancelling the race chain leaves them alone. Workers
 * report progress as Data built by getProgressData, whose step value is one of the STEP_ codes.
 */
package com.welretia.domain.chrono

import android.location.Location
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.welretia.data.remote.ApiConstants
import com.welretia.data.repo.RacesRepository
import com.welretia.data.worker.createAbandonRaceWorker
import com.welretia.data.worker.createSendLocationsWorker
import com.welretia.presentation.chrono.ChronoData

import java.util.concurrent.TimeUnit

object RacingWorkerHelper {

    /**
     * These are the keys of the progress Data built by getProgressData. Some stored strings differ
     * from the constant names: KEY_PROGRESS_ATTEMPT_TIME_SECONDS is stored as
     * KEY_PROGRESS_ATTEMPT_TIME, so read and write only through the constants.
     */
    const val KEY_PROGRESS_ATTEMPT_STEP = "KEY_PROGRESS_ATTEMPT_STEP"
    const val KEY_PROGRESS_ATTEMPT = "KEY_PROGRESS_ATTEMPT"
    const val KEY_PROGRESS_ATTEMPT_MAX = "KEY_PROGRESS_ATTEMPT_MAX"
    const val KEY_PROGRESS_ATTEMPT_TIME_SECONDS = "KEY_PROGRESS_ATTEMPT_TIME"
    const val KEY_PROGRESS_PARTICIPATION_ID = "KEY_PROGRESS_PARTICIPATION_ID"
    const val KEY_PROGRESS_CHECKPOINTS_PARTIAL_TIME = "KEY_PROGRESS_CHECKPOINTS_PARTIAL_TIME"
    const val KEY_PROGRESS_ABANDON_DETECT_GPS = "KEY_PROGRESS_ABANDON_DETECT_GPS"
    const val KEY_PROGRESS_NEXT_UNPASSED_CP = "KEY_PROGRESS_NEXT_UNPASSED_CP"
    const val KEY_PROGRESS_LOCATION_LAT = "KEY_PROGRESS_LOCATION_LAT"
    const val KEY_PROGRESS_LOCATION_LNG = "KEY_PROGRESS_LOCATION_LNG"

    /**
     * KEY_RESULT_PARTICIPATION_ID is stored without the KEY_ prefix, and getProgressData also
     * writes KEY_RESULT_IS_ABANDON_INFO into progress data.
     */
    const val KEY_RESULT_RACE_ID = "KEY_RESULT_RACE_ID"
    const val KEY_RESULT_PARTICIPATION_ID = "RESULT_PARTICIPATION_ID"
    const val KEY_RESULT_VALID_RACE = "KEY_RESULT_VALID_RACE"
    const val KEY_RESULT_BEACONS = "KEY_RESULT_BEACONS"
    const val KEY_RESULT_IS_ABANDON_INFO = "KEY_RESULT_IS_ABANDON_INFO"

    /**
     * These are input keys for the worker requests; createPreStartWork and createRunningWork each
     * fill a different subset, and both include the start coordinates.
     */
    const val PARAMS_RACE_ID = "PARAMS_RACE_ID"
    const val PARAMS_PARTICIPATION_ID = "PARAMS_PARTICIPATION_ID"
    const val PARAMS_FIRST_BEACON_MAC = "PARAMS_FIRST_BEACON_MAC"
    const val PARAMS_BEACON_MACS = "PARAMS_BEACON_MACS"
    const val PARAMS_LOCATION_INIT_LAT = "PARAMS_LOCATION_INIT_LAT"
    const val PARAMS_LOCATION_INIT_LNG = "PARAMS_LOCATION_INIT_LNG"
    const val PARAMS_LOCATION_FINISH_LAT = "PARAMS_LOCATION_FINISH_LAT"
    const val PARAMS_LOCATION_FINISH_LNG = "PARAMS_LOCATION_FINISH_LNG"
    const val PARAMS_RACE_FINISHED = "PARAMS_RACE_FINISHED"
    const val PARAMS_RACE_PARTICIPATION_TO_DELETE = "PARAMS_RACE_PARTICIPATION_TO_DELETE"

    /**
     * Step codes share KEY_PROGRESS_ATTEMPT_STEP with UNPASSED_CP_BEFORE_FINISH (4), so every
     * value must stay distinct; CP_REACHED is the same code as STEP_RUNNING.
     */
    const val STEP_NONE = 0
    const val STEP_BLE = 1
    const val STEP_GPS = 2
    const val STEP_RUNNING = 5
    const val STEP_END_OK = 6
    const val STEP_ABANDON_SEARCHING_FINISH = 7
    const val STEP_ABANDON_FINISH_NOT_DETECTED = 8
    const val STEP_END_CONNECTION_FAILURE = 9
    const val STEP_UNABLE_TO_START = 10
    const val STEP_END_NOT_VALID = 11
    const val STEP_END_CHECKING_VALID = 12
    const val STEP_ABANDON_NOT_LEAVING_START = 13
    const val STEP_INIT_PROCEDURE = -1

    /**
     * Progress sent on each location fix while running. It is the running step, so it also
     * carries the elapsed time and the checkpoint times.
     */
    const val CP_REACHED = STEP_RUNNING
    /**
     * The finish was reached while a checkpoint before it was neither passed nor detected, so the
     * race cannot end yet. MainViewModel maps no state to this code.
     */
    const val UNPASSED_CP_BEFORE_FINISH = 4

    /**
     * Checkpoint detection modes, as the server reads them.
     */
    const val BEACON_LOCATION = ApiConstants.LOCATION_DETECTION_BEACON
    const val GPS_LOCATION = ApiConstants.LOCATION_DETECTION_GPS

    /**
     * A fix closer than this to the previous one is taken as the runner's own movement; a jump of
     * this many metres or more is treated as a glitch of the hardware.
     */
    const val FORCE_ABANDON_MIN_MTRS_FOR_MOVEMENT_DETECTION = 100f

    /**
     * This is two minutes, or 120000 ms; it is not const because TimeUnit.toMillis is a call, not
     * a compile-time constant.
     */
    val INTERVAL_LOCATION_SEND_MS = TimeUnit.MINUTES.toMillis(2)
    const val INTERVAL_LOCATION_STORAGE_MS = 1500L

    const val LOCATION_INIT_ATTEMPTS_MAX = 5

    const val METERS_MARGIN = 50f

    /**
     * PreStartWorker and RunningWorker run in order under the name WORKER_NAME_RACING, and
     * RunningWorker starts only after PreStartWorker succeeds. With KEEP, a call made while that
     * chain is still unfinished leaves the existing chain running and drops the new one.
     */
    fun initPreStart(workManager: WorkManager, data: ChronoData, onFinish: () -> Unit) {
        workManager.beginUniqueWork(
            "WORKER_NAME_RACING",
            ExistingWorkPolicy.KEEP,
            createPreStartWork(data),
        )
            .then(
                createRunningWork(data)
            )
            .enqueue()

        // This runs right after enqueueing, whether or not the new chain was kept, and not when
        // the work completes.
        onFinish()
    }

    private fun createPreStartWork(
        data: ChronoData,
    ): OneTimeWorkRequest {
        // RUN_AS_NON_EXPEDITED_WORK_REQUEST runs the request as normal work when no expedited
        // quota is left.
        val worker = OneTimeWorkRequest.Builder(PreStartWorker::class.java)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)

        // This needs a beacon with order 1: if none exists, the !! throws before anything is
        // enqueued, and if there are several, the first in list order is used.
        val firstBeacon = data.beacons.find { beacon -> beacon.order == 1 }!!

        val workData = workDataOf(
            PARAMS_RACE_ID to data.raceId,
            PARAMS_FIRST_BEACON_MAC to firstBeacon.mac,
            PARAMS_LOCATION_INIT_LAT to data.startLocation.latitude,
            PARAMS_LOCATION_INIT_LNG to data.startLocation.longitude
        )

        worker.setInputData(workData)
        return worker.build()
    }

    private fun createRunningWork(
        chronoData: ChronoData,
    ): OneTimeWorkRequest {
        val worker = OneTimeWorkRequest.Builder(RunningWorker::class.java)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)

        val data = workDataOf(
            PARAMS_BEACON_MACS to chronoData.beacons.map { it.mac }.toTypedArray(),
            PARAMS_LOCATION_INIT_LAT to chronoData.startLocation.latitude,
            PARAMS_LOCATION_INIT_LNG to chronoData.startLocation.longitude,
            PARAMS_LOCATION_FINISH_LAT to chronoData.endLocation.latitude,
            PARAMS_LOCATION_FINISH_LNG to chronoData.endLocation.longitude
        )

        worker.setInputData(data)
        return worker.build()
    }

    /**
     * REPLACE cancels any unfinished send-locations work and starts this request instead.
     */
    fun runSendLocationsWorker(workManager: WorkManager, participationId: Long, withCancel: Boolean = false) {
        workManager.enqueueUniqueWork(
            "UNIQUE_NAME_SEND_LOCATIONS_WORKER",
            ExistingWorkPolicy.REPLACE,
            createSendLocationsWorker(participationId, withCancel).build()
        )
    }

    fun runAbandonWorker(
        workManager: WorkManager,
        participationId: Long,
        motive: Int
    ) {
        // APPEND_OR_REPLACE runs this request after any queued abandon work; if that earlier work
        // failed or was cancelled, it starts a new chain instead of inheriting the failure.
        workManager.enqueueUniqueWork(
            "UNIQUE_NAME_ABANDON_RACE_WORKER",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            createAbandonRaceWorker(participationId, motive).build()
        )
    }

    /**
     * This cancels only the racing chain started by initPreStart; send-locations and abandon work
     * run under other names and keep going.
     */
    suspend fun cancelRacingWork(workManager: WorkManager, racesRepository: RacesRepository, participationId: Long) {
        workManager.cancelUniqueWork("WORKER_NAME_RACING")
        racesRepository.deleteRaceInscriptionInformation(participationId)
    }

    /**
     * Every key is always written, so readers get 0, -1, false, NaN or an empty array instead of
     * a missing key.
     */
    fun getProgressData(
        step: Int,
        attempt: Int = 0,
        attemptMax: Int = 0,
        timeSeconds: Long = 0,
        participationId: Long = -1,
        checkPointsTimes: LongArray = longArrayOf(),
        abandonDetectGpsAttempts: Int = 0,
        isAbandonInfo: Boolean = false,
        currentLocation: Location? = null,
        nextUnpassedCheckpoint: Int = -1,
    ) = Data.Builder()
        .put(KEY_PROGRESS_ATTEMPT, attempt)
        .put(KEY_PROGRESS_ATTEMPT_MAX, attemptMax)
        .put(KEY_PROGRESS_ATTEMPT_STEP, step)
        .put(KEY_PROGRESS_ATTEMPT_TIME_SECONDS, timeSeconds)
        .put(KEY_PROGRESS_PARTICIPATION_ID, participationId)
        .put(KEY_PROGRESS_CHECKPOINTS_PARTIAL_TIME, checkPointsTimes)
        .put(KEY_PROGRESS_ABANDON_DETECT_GPS, abandonDetectGpsAttempts)
        .put(KEY_RESULT_IS_ABANDON_INFO, isAbandonInfo)
        .put(KEY_PROGRESS_NEXT_UNPASSED_CP, nextUnpassedCheckpoint)
        // Without a fix the location keys hold NaN.
        .put(KEY_PROGRESS_LOCATION_LAT, currentLocation?.latitude ?: Double.NaN)
        .put(KEY_PROGRESS_LOCATION_LNG, currentLocation?.longitude ?: Double.NaN)
        .build()
}
