/*
 * Function object that makes the worker's chronoNotifications show the send-pending notification.
 */
package com.welretia.domain.chrono

internal class SendPendingNotificationAction(
    private val worker: RunningWorker
) : () -> Unit {

    override fun invoke() {
        worker.chronoNotifications.showSendPendingNotification()
    }

}
