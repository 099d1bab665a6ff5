/*
 * Runs a registered race against the test backend to check the periodic upload: the first POST of
 * the run is refused, the next one carries the kept points, and the finish adds the rest.
 */
package com.welretia.chrono

import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** While running, points and checkpoints go to the server every two minutes; a refused batch goes again. */
class UploadTest : ChronoRun() {
    @Test
    fun pointsGoUpEveryTwoMinutesAndWhatTheServerRefusedGoesInTheNextSend() {
        preparePhone()
        val race = backend.race(101)
        registerAndStart("Estany Trail")
        val started = System.currentTimeMillis()
        val id = backend.participations().last().id
        val send = "POST /napi/running/$id"
        // The first request to this path is refused, so nothing is stored until the second
        // periodic send.
        backend.refuse(send, 1)
        startAtTheStart(race)
        runAt(race.beacons[1], 3)

        waitUntil("the first periodic send", 150_000) { send in backend.requests() }
        // More than 100 s shows that the first send waited for the period instead of going at the
        // start.
        assertTrue(System.currentTimeMillis() - started > 100_000)
        waitUntil("the refused batch sent again", 60_000) { backend.participation(id).points.isNotEmpty() }
        assertEquals(2, backend.requests().count { it == send })
        assertEquals(listOf(race.beacons[1].mac), backend.participation(id).checkpoints.map { it.mac })
        val taken = backend.participation(id).points.size

        // The finish sends only what the server has not taken yet.
        for (b in race.beacons.drop(2)) runAt(b, 3)
        waitUntil("finish") { shows(string(R.string.chrono_finish)) }
        assertEquals(race.beacons.drop(1).map { it.mac }, backend.participation(id).checkpoints.map { it.mac })
        assertTrue(backend.participation(id).points.size > taken)
    }
}
