package com.welretia.domain.chrono

internal class FinishNotificationAction(
    private val worker: RunningWorker,
    private val totalTime: Long,
) : () -> Unit {
    override fun invoke() {
        // Only a race that ended at step 6 (valid) gets the finish text with its time.
        worker.chronoNotifications.showFinishNotification(
            worker.otrHelper.secondsToHHMMSS(totalTime.toInt()),
            valid = worker.stepEnd == RacingWorkerHelper.STEP_END_OK
        )
    }
}
