/*
 * Builds a progress snapshot from the worker's end step, participation id and accumulated
 * checkpoint times, then hands it to the worker's setProgress.
 */
package com.welretia.domain.chrono

internal class EndRaceProgressUpdate(
    private val worker: RunningWorker
) {

    suspend operator fun invoke() {

        val stepTotal = worker.stepEnd

        val progress = RacingWorkerHelper.getProgressData(
            step = stepTotal,
            participationId = worker.participationId,
            checkPointsTimes = worker.beaconsManager.checkpointsTimesAccumulated,
        )
        worker.setProgress(progress)
    }

}
