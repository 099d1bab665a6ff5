/*
 * Fetches the participation's total time and wraps it in an EndRaceNotification for the worker to
 * show if necessary.
 */
package com.welretia.domain.chrono

internal class EndRaceTimeLookup(
    private val worker: RunningWorker
) {

    suspend operator fun invoke() {
        // A failed or null lookup yields -1L.
        val totalTimeSeconds = worker.locationRepository.getTotalTimeSeconds(worker.participationId).getOrNull() ?: -1L
        worker.showEndNotificationIfNecessary(EndRaceNotification(worker, totalTimeSeconds))
    }

}
