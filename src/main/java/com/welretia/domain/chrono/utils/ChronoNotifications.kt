/*
 * Builds and posts the chrono notifications: a running notification whose text shows the elapsed
 * time, a finish notification and a pending-work notification. The running builder is created once
 * with "00:00:00" and reused, so each refresh only swaps its content text before posting it again
 * under id 2. The finish and pending notifications are built fresh on each call, and both are
 * passed to show with id 3.
 */
package com.welretia.domain.chrono.utils

import android.app.Application
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.welretia.R
import com.welretia.ext.createNotification
import com.welretia.ext.createNotificationBuilder
import com.welretia.ext.show
import com.welretia.presentation.main.MainActivity
import javax.inject.Inject

/** Handle notifications */
class ChronoNotifications @Inject constructor(
    private val channelId: String,
    private val runningEndChannelId: String,
    private val pendingWorkChannelId: String,
    private val context: Application
) {

    /**
     * Format string with one placeholder for the time, read once and reused on every refresh.
     */
    private val runningNotificationMessage = context.getString(R.string.notification_content_running)
    val runningNotificationBuilder: NotificationCompat.Builder = context.createNotificationBuilder(
        channelId = channelId,
        content = String.format(runningNotificationMessage, "00:00:00"),
        title = context.getString(R.string.notification_title_running),
        intent = Intent(context, MainActivity::class.java)
    )

    fun refreshRunningNotificationWithTime(time: String) {
        val message = String.format(runningNotificationMessage, time)
        runningNotificationBuilder.setContentText(message)
        // Posting again under the same id 2 replaces the running notification already on screen
        // instead of adding a second one.
        NotificationManagerCompat.from(context).notify(2, runningNotificationBuilder.build())
    }

    fun showFinishNotification(timestamp: String, valid: Boolean) {
        val content = StringBuilder()
        // An invalid finish shows only the not-valid text, with no time appended.
        val resFinishText = if (valid) R.string.notification_content_finish else R.string.chrono_finish_not_valid
        content.append(context.getString(resFinishText))
        // Appends the finish time
        if (valid) {
            // For example, timestamp "01:02:03" gives the finish text, a space, then the running
            // text formatted with "01:02:03".
            content.append(" ").append(String.format(context.getString(R.string.notification_content_running), timestamp))
        }
        val notification = context.createNotificationBuilder(
            channelId = "RUNNING_END_CHANNEL_ID",
            content = content.toString(),
            title = "OTR",
            intent = Intent(context, MainActivity::class.java),
            smallIconRes = R.drawable.otr_notification,
            indeterminateProgress = true
        ).build()
        notification.show(context, 3)
    }

    fun showSendPendingNotification() {
        val content = context.getString(R.string.notification_content_work_pending)
        val title = context.getString(R.string.notification_title_work_pending)
        val notification = context.createNotificationBuilder(
                channelId = pendingWorkChannelId,
                content = content,
                title = title,
                intent = Intent(context, MainActivity::class.java),
                indeterminateProgress = true
        ).build()
        notification.show(context, 3)
    }
}
