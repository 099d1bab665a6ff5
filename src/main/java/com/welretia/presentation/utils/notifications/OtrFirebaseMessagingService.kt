/*
 * Turns each incoming push message that carries a notification body into a local notification that
 * opens MainActivity when tapped. Messages without a body produce nothing, and a missing title
 * falls back to the app name.
 */
package com.welretia.presentation.utils.notifications

import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.welretia.R
import com.welretia.ext.createNotificationBuilder
import com.welretia.presentation.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * FCM used for push notifications
 */
@AndroidEntryPoint
class OtrFirebaseMessagingService : Hilt_OtrFirebaseMessagingService() {

    /**
     * Channel every push notification is posted to, supplied by the Hilt graph as a plain String
     * binding.
     */
    @Inject
    lateinit var channelId: String

    override fun onMessageReceived(message: RemoteMessage) {
        val title = message.notification?.title
        message.notification?.body?.let {
            createNotificationBuilder(
                channelId = channelId,
                content = it,
                title = title ?: getString(R.string.app_name),
                intent = Intent(applicationContext, MainActivity::class.java),
                cancelableByUser = true,
                cancelOnClick = true
            )
        }?.also {
            NotificationManagerCompat.from(applicationContext).apply {
                // The ID is fixed at 3, so each new push replaces the one still shown instead of
                // stacking beside it.
                notify(3, it.build())
            }
        }
    }
}
