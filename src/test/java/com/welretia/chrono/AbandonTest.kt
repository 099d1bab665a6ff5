/*
 * Starts a race at its first beacon, waits for the running chrono, then abandons through the
 * confirm and reason dialogs. When online, the abandon and its reason must reach the backend at
 * once. When offline, they must arrive only after the network returns.
 */
package com.welretia.chrono

import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** While running, the runner abandons and gives the reason; the race stops. */
class AbandonTest : ChronoRun() {
    private fun startRunning(): Long {
        preparePhone()
        val start = backend.race(101).beacons[0]
        registerAndStart("Estany Trail")
        feed(start)
        waitUntil("running chrono", 40_000) { shows(string(R.string.button_abandon)) }
        runAt(start, 2)
        // The newest participation is the one just registered.
        return backend.participations().last().id
    }

    private fun abandon() {
        click(R.id.bt_abandon)
        clickText(string(R.string.yes))
        waitUntil("reason dialog", 30_000) { shows(string(R.string.dialog_abort_title)) }
    }

    @Test
    fun abandonWithAReasonStopsTheRaceAndTellsTheServer() {
        val id = startRunning()
        abandon()
        // The abandon itself is on the server before any reason is picked.
        waitUntil("abandon on the server") { backend.participation(id).state == "abandoned" }
        click(R.id.tv_option_injury)

        // The injury option is expected to arrive as reason 4.
        waitUntil("the reason on the server") { backend.participation(id).abandonReason == 4 }
        waitUntil("race stopped") { !shows(string(R.string.button_abandon)) }
    }

    @Test
    fun withoutNetworkTheAbandonAndItsReasonGoOnceTheNetworkReturns() {
        val id = startRunning()
        setOnline(false)
        abandon()
        click(R.id.tv_option_injury)
        idle(5_000)
        // Offline, the send fails on the phone and nothing reaches the server.
        assertEquals(0, backend.requests().count { it == "POST /napi/retirada" })
        assertNotEquals("abandoned", backend.participation(id).state)

        setOnline(true)
        // Back online, both the abandon and its reason arrive without any further tap.
        waitUntil("abandon on the server") { backend.participation(id).abandonReason == 4 }
        assertEquals("abandoned", backend.participation(id).state)
    }
}
