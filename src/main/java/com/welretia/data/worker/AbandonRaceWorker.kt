package com.welretia.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.welretia.data.repo.ChronoRepository
import com.welretia.data.repo.LocationRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class AbandonRaceWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val chronoRepository: ChronoRepository,
    private val locationRepository: LocationRepository
) : CoroutineWorker(context, workerParameters) {

    /**
     * A missing key reads as -1, the same literal key createAbandonRaceWorker writes.
     */
    private val participationId = inputData.getLong("PARAMS_PARTICIPATION_ID", -1)
    private val reason = inputData.getInt(PARAMS_REASON, 1)

    override suspend fun doWork(): Result {
        return try {
            // Abandon runs before the locations are cleared. A failed abandon call throws here and
            // retries the whole job, so abandonRace may run again; a failed clear is only logged.
            chronoRepository.abandonRace(participationId, reason).getOrThrow()
            // Clear user's locations
            locationRepository.clearLocations(participationId)
            Result.success()
        } catch (exception: Exception) {
            Result.retry()
        }
    }

    companion object {
        const val PARAMS_REASON = "PARAMS_REASON"
    }
}
