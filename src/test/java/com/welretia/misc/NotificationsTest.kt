/*
 * Drives the profile's notification inbox against the test backend. One test adds a notification
 * and checks the list order and the link a tap opens. The other stops the backend to force a
 * failed load, then restarts it on the same port so the refresh button can succeed.
 */
package com.welretia.misc

import android.content.Intent
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.welretia.AppTestBase
import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend
import java.nio.file.Paths

/** The profile's bell lists the server's notifications; a tap opens the link; a failed load offers refresh. */
class NotificationsTest : AppTestBase() {
    private fun titles() = view<RecyclerView>(R.id.rv_notifications).children
        .map { it.findViewById<TextView>(R.id.tv_title)!!.text.toString() }.toList()

    @Test
    fun theInboxListsNewestFirstAndATapOpensTheLink() {
        // Added last, this one must come first in the list, which is how the newest-first order is
        // checked.
        backend.addNotification("Date to be announced", "More soon.", "", "soon")
        openProfile()
        click(R.id.iv_notifications)
        waitUntil("notifications") { shows("Road closures") }
        assertEquals(listOf("Date to be announced", "Road closures", "Lake Crossing rules", "Registrations open"), titles())

        clickText("Lake Crossing rules")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.ce-estany.example/swim", opened.dataString)
    }

    @Test
    fun aFailedLoadOffersRefresh() {
        openProfile()
        // The port is kept so the restarted backend answers at the address the app already uses.
        val port = backend.port()
        backend.stop()
        click(R.id.iv_notifications)
        waitUntil("refresh button") { shows(string(R.string.reload)) }

        backend = Backend.start(port, Paths.get("stubs/backend/data.json"))
        click(R.id.bt_refresh)
        waitUntil("notifications after refresh") { shows("Road closures") }
    }
}
