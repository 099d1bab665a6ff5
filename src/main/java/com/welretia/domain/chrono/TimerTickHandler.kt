/*
 * On each timer tick, publishes running-step progress with checkpoint times to the worker's
 * progress flow and refreshes the running notification.
 */
package com.welretia.domain.chrono

import kotlinx.coroutines.flow.update

internal class TimerTickHandler(
    private val worker: RunningWorker,
) : (Long) -> Unit {
    override fun invoke(timeSeconds: Long) {
        worker.progressFlow.update {
            RacingWorkerHelper.getProgressData(
                step = RacingWorkerHelper.STEP_RUNNING,
                participationId = worker.participationId,
                timeSeconds = timeSeconds,
                checkPointsTimes = worker.beaconsManager.checkpointsTimesAccumulated
            )
        }

        // The notification reads the timer's own totalTime, not the timeSeconds argument that the
        // progress data uses.
        worker.chronoNotifications.refreshRunningNotificationWithTime(
            worker.otrHelper.secondsToHHMMSS(worker.chronoTimer.totalTime.toInt())
        )
    }
}
