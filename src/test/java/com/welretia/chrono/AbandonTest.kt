package com.welretia.chrono

import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** J22: while running, the runner abandons and gives the reason; the race stops. */
class AbandonTest : ChronoRun() {
    @Test
    fun abandonWithAReasonStopsTheRaceAndTellsTheServer() {
        preparePhone()
        val start = backend.race(101).beacons[0]
        registerAndStart("Estany Trail")
        feed(start)
        waitUntil("running chrono", 40_000) { shows(string(R.string.button_abandon)) }
        runAt(start, 2)

        click(R.id.bt_abandon)
        clickText(string(R.string.yes))
        waitUntil("reason dialog", 30_000) { shows(string(R.string.dialog_abort_title)) }
        click(R.id.tv_option_injury)

        val id = backend.participations().last().id
        waitUntil("abandon on the server") { backend.participation(id).state == "abandoned" }
        assertEquals(4, backend.participation(id).abandonReason)
        waitUntil("race stopped") { !shows(string(R.string.button_abandon)) }
    }
}
