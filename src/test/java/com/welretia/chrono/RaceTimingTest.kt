package com.welretia.chrono

import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J21: a registered runner starts the race, passes its checkpoints and crosses the finish. */
class RaceTimingTest : ChronoRun() {
    @Test
    fun startPreStartCheckpointsAndFinishShowTheServersVerdict() {
        preparePhone()
        val race = backend.race(101)
        registerAndStart("Estany Trail")
        // The pre-start looks for the start beacon, then for the runner within 50 m of the start.
        waitUntil("beacon search") { shows(string(R.string.progress_detecting_beacons)) }
        see(race.beacons[0].mac)
        feed(race.beacons[0])
        waitUntil("running chrono", 40_000) { shows(string(R.string.button_abandon)) }
        runAt(race.beacons[0], 12)
        for (b in race.beacons.drop(1)) runAt(b, 3)
        waitUntil("finish") { shows(string(R.string.chrono_finish)) }

        assertTrue(shows("Checkpoint 1 of 2") && shows("Checkpoint 2 of 2"))
        val run = backend.participations().last()
        assertTrue(run.finished() && run.valid && run.points.isNotEmpty())
        assertEquals(race.beacons.drop(1).map { it.mac }, run.checkpoints.map { it.mac })
    }
}
