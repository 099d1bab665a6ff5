package com.welretia.domain.chrono

internal class FinishNotificationAction(
    private val worker: RunningWorker,
    private val totalTime: Long,
) : () -> Unit {
    override fun invoke() {
        // Sharing is offered only when the race ended at step 6.
        worker.chronoNotifications.showFinishNotification(
            worker.otrHelper.secondsToHHMMSS(totalTime.toInt()),
            sharetrace = worker.stepEnd == 6
        )
    }
}
