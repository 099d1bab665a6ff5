/*
 * Builds the one-time work requests for both workers and declares the names and tag their callers
 * use. Each builder writes its inputs under the keys its worker reads, then applies the same
 * backoff, network constraint and tag.
 */
package com.welretia.data.worker

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

/**
 * The keys must match the worker's strings exactly; a missing id is read there as -1 and fails the
 * job.
 */
fun createSendLocationsWorker(participationId: Long, finished: Boolean) =
    OneTimeWorkRequest.Builder(SendLocationsWorker::class.java)
        .setInputData(
            workDataOf(
                "PARAMS_PARTICIPATION_ID" to participationId,
                "PARAMS_RACE_FINISHED" to finished
            )
        ).setRunningWorkerConditions()

fun createAbandonRaceWorker(participationId: Long, reason: Int) =
    OneTimeWorkRequest.Builder(AbandonRaceWorker::class.java)
        .setInputData(
            workDataOf(
                "PARAMS_PARTICIPATION_ID" to participationId,
                AbandonRaceWorker.PARAMS_REASON to reason
            )
        ).setRunningWorkerConditions()

/**
 * Linear backoff grows 10 s per attempt (10 s, 20 s, 30 s…). Both request kinds share one tag, so
 * work selected by this tag includes abandon requests.
 */
private fun OneTimeWorkRequest.Builder.setRunningWorkerConditions(): OneTimeWorkRequest.Builder {
    return setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()
        ).addTag(TAG_WORKER_SEND_LOCATIONS_GROUP)
}

const val UNIQUE_NAME_SEND_LOCATIONS_WORKER = "UNIQUE_NAME_SEND_LOCATIONS_WORKER"
const val UNIQUE_NAME_BEACON_CHECK_WORKER = "UNIQUE_NAME_BEACON_CHECK_WORKER"
const val UNIQUE_NAME_UNSUBSCRIBE_WORKER = "UNIQUE_NAME_UNSUBSCRIBE_WORKER"
const val UNIQUE_NAME_ABANDON_RACE_WORKER = "UNIQUE_NAME_ABANDON_RACE_WORKER"

const val TAG_WORKER_SEND_LOCATIONS_GROUP = "TAG_WORKER_SEND_LOCATIONS_GROUP"
