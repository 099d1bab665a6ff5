/*
 * Builds and posts Android notifications with the AndroidX compat classes.
 * createNotificationChannel registers a high-importance channel and returns its id, which callers
 * pass as channelId to createNotificationBuilder, and createNotification simply builds that
 * builder. show posts a built Notification under an id, and cancelNotificationById removes it
 * again by the same id.
 */
package com.welretia.ext

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.welretia.R

/**
 * Each id constant pairs with the name below it: ids are what the channelId parameters expect, and
 * names are the labels the system shows for the channel.
 */
const val DEFAULT_CHANNEL_ID = "DEFAULT_CHANNEL_ID"
const val DEFAULT_CHANNEL_NAME = "DEFAULT_CHANNEL_NAME"

const val FIREBASE_CHANNEL_ID = "FIREBASE_CHANNEL_ID"
const val FIREBASE_CHANNEL_NAME = "FIREBASE_CHANNEL_NAME"

const val PENDING_WORK_CHANNEL_ID = "PENDING_WORK_CHANNEL_ID"
const val PENDING_WORK_CHANNEL_NAME = "PENDING_WORK_CHANNEL_NAME"

const val RUNNING_END_CHANNEL_ID = "RUNNING_END_CHANNEL_ID"
const val RUNNING_END_CHANNEL_NAME = "RUNNING_END_CHANNEL_NAME"

/**
 * On API 26 and later it registers the channel and returns channelId. Below 26 it returns "",
 * since channels do not exist there and the builder ignores the id.
 */
fun Context.createNotificationChannel(channelId: String = DEFAULT_CHANNEL_ID, channelName: String = DEFAULT_CHANNEL_NAME): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
            lightColor = Color.BLUE
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
        NotificationManagerCompat.from(this).createNotificationChannel(channel)
        channelId
    } else ""
}

/**
 * Its default small icon differs from the builder's own default, so the two entry points give
 * different icons unless smallIconRes is passed.
 */
fun Context.createNotification(
    channelId: String,
    content: String,
    title: String = getString(R.string.app_name),
    intent: Intent? = null,
    smallIconRes: Int = R.drawable.ic_baseline_smart_toy_24,
    cancelableByUser: Boolean = false,
    cancelOnClick: Boolean = false
) = createNotificationBuilder(
    channelId = channelId,
    content = content,
    title = title,
    intent = intent,
    smallIconRes = smallIconRes,
    cancelableByUser = cancelableByUser,
    cancelOnClick = cancelOnClick
).build()

fun Context.createNotificationBuilder(
    channelId: String,
    content: String,
    title: String = getString(R.string.app_name),
    intent: Intent? = null,
    smallIconRes: Int = R.drawable.otr_notification,
    cancelableByUser: Boolean = false,
    cancelOnClick: Boolean = false,
    indeterminateProgress: Boolean = false
): NotificationCompat.Builder {
    // FLAG_IMMUTABLE is added only from API 23, where it exists. FLAG_UPDATE_CURRENT lets a later
    // intent replace the extras of the existing PendingIntent.
    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT else FLAG_UPDATE_CURRENT
    val builder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(smallIconRes)
        .setOngoing(!cancelableByUser)
        .setAutoCancel(cancelOnClick)
        .setOnlyAlertOnce(true)
        .setLocalOnly(true)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setContentTitle(title)
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setContentText(content)

    // Max 0 and progress 0 with indeterminate true show an animated bar with no value.
    if (indeterminateProgress) builder.setProgress(0, 0, true)

    intent?.let {
        // The request code is always 0, so content intents with the same action, data and
        // component share one PendingIntent, and the latest extras win.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, it, flags))
    }

    return builder
}

fun Context.cancelNotificationById(notificationId: Int) {
    NotificationManagerCompat.from(this).cancel(notificationId)
}

fun Notification.show(context: Context, id: Int) {
    NotificationManagerCompat.from(context).notify(id, this)
}
