/*
 * Builds a worker notification that opens MainActivity on tap and uses the notification icon. Its
 * default title is empty, not the app name. The cancel flags keep their false defaults, so the
 * notification stays ongoing and is not removed on tap.
 */
package com.welretia.ext

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import com.welretia.R
import com.welretia.presentation.main.MainActivity

fun CoroutineWorker.createNotificationBuilder(
    context: Context,
    channelId: String,
    content: String,
    title: String = "",
    indeterminateProgress: Boolean = false
): NotificationCompat.Builder = context.createNotificationBuilder(
    channelId,
    content,
    title,
    Intent(context, MainActivity::class.java),
    R.drawable.otr_notification,
    indeterminateProgress = indeterminateProgress
)
