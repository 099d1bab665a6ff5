/*
 * Finishes a full course, picks the Garmin option from the watch button and accepts its login,
 * then checks that the app is back on the timing screen and that the backend recorded exactly one
 * send for the run id and the runner's e-mail.
 */
package com.welretia.chrono

import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** After a valid finish, the race's activity goes to the runner's Garmin watch through the watch login. */
class WatchTest : ChronoRun() {
    @Test
    fun theFinishedRaceGoesToGarminAfterTheWatchLogin() {
        preparePhone()
        registerAndStart("Estany Trail")
        runTheCourse(backend.race(101))
        val id = backend.participations().last().id

        click(R.id.bt_watch)
        chooseItem(string(R.string.watch_connect_with_x, string(R.string.brand_garmin)))
        waitUntil("watch login") { activity.destination() == R.id.fragment_watch_auth }
        acceptGarminLogin()
        waitUntil("sent message") { shows(string(R.string.chrono_message_watch)) }
        assertEquals(R.id.fragment_chrono, activity.destination())
        assertEquals(listOf("garmin activity $id runner@example.com"), backend.watchSends())
    }
}
