/*
 * Uploads the unsent locations of one participation as background work and clears them locally
 * once the race is finished. The participation id and finished flag come from the request's input
 * data. An absent id fails the job at once, and an HTTP 400 drops the stored locations and fails
 * it. Any other exception asks WorkManager to retry.
 */
package com.welretia.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.welretia.data.repo.LocationRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import retrofit2.HttpException

class SendLocationsWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val locationRepository: LocationRepository
) : CoroutineWorker(context, workerParameters) {


    val participationId = inputData.getLong("PARAMS_PARTICIPATION_ID", -1)
    val finished = inputData.getBoolean("PARAMS_RACE_FINISHED", false)

    override suspend fun doWork(): Result {
        return try {
            // -1 is the default read when no id was supplied, so the job fails permanently instead
            // of retrying.
            if (participationId == -1.toLong()) return Result.failure()
            locationRepository.sendUnsentLocationsSync(participationId).getOrThrow()
            if (finished) {
                locationRepository.clearLocations(participationId)
            }
            Result.success()
        } catch (exception: Exception) {
            when (exception) {
                is HttpException -> {
                    // A 400 is treated as final: local locations are cleared so they are not sent
                    // again, and the job is not retried.
                    if (exception.code() == 400) {
                        locationRepository.clearLocations(participationId)
                        return Result.failure()
                    }
                }
            }
            // Every other failure, including other HTTP codes, is retried with the backoff set on
            // the request.
            Result.retry()
        }
    }

}
