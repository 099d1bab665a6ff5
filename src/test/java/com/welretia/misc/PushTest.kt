/*
 * Delivers a Firebase message to the app, then runs the app's messaging service by hand with the
 * intent the delivery started. It checks the shown notification's texts and that its content
 * intent starts MainActivity.
 */
package com.welretia.misc

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.welretia.AppTestBase
import com.welretia.presentation.main.MainActivity
import com.welretia.presentation.utils.notifications.OtrFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push from the server shows a notification that opens the app. */
class PushTest : AppTestBase() {
    @Test
    fun aPushShowsANotificationThatOpensTheApp() {
        launch()
        FirebaseMessagingService.deliver(app, RemoteMessage.Builder("app").setNotification("Race day", "The start opens at 9:00.").build())
        // The app's start may have started other services (WorkManager's) before the push.
        val push = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == OtrFirebaseMessagingService::class.java.name }
        // Robolectric only records the service start; building and starting the service here is
        // what makes it handle the message.
        Robolectric.buildService(OtrFirebaseMessagingService::class.java, push).create().startCommand(0, 1)

        // The notification is looked up by id 3, so the service must post it under that id.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(3)
        assertEquals("Race day", shadowOf(shown).contentTitle)
        assertEquals("The start opens at 9:00.", shadowOf(shown).contentText)
        shown.contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
