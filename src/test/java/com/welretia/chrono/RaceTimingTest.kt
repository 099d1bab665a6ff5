package com.welretia.chrono

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.welretia.R
import com.welretia.presentation.main.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A registered runner starts the race, passes its checkpoints and crosses the finish. */
class RaceTimingTest : ChronoRun() {
    @Test
    fun startPreStartCheckpointsAndFinishShowTheServersVerdict() {
        preparePhone()
        val race = backend.race(101)
        registerAndStart("Estany Trail")
        // The pre-start looks for the start beacon, then for the runner within 50 m of the start.
        waitUntil("beacon search") { shows(string(R.string.progress_detecting_beacons)) }
        startAtTheStart(race)
        // At the first checkpoint: its split, and the gaps (general, category) to the next runners
        // of the ranking stored at registration.
        runAt(race.beacons[1], 3)
        assertTrue(shows("Checkpoint 1 of 2"))
        assertEquals(2, screenTexts().count { Regex("-\\d\\d:\\d\\d:\\d\\d").matches(it) })
        for (b in race.beacons.drop(2)) runAt(b, 3)
        waitUntil("finish") { shows(string(R.string.chrono_finish)) }
        assertTrue(Regex("\\d\\d:\\d\\d:\\d\\d").matches(view<TextView>(R.id.tv_chrono_result).text))

        assertTrue(shows("Checkpoint 1 of 2") && shows("Checkpoint 2 of 2"))
        val run = backend.participations().last()
        assertTrue(run.finished() && run.valid && run.points.isNotEmpty())
        assertEquals(race.beacons.drop(1).map { it.mac }, run.checkpoints.map { it.mac })

        // A valid finish asks for a review; the next start's map makes the request through
        // the Play review library, and then it is not asked again.
        val main = ViewModelProvider(activity)[MainViewModel::class.java]
        waitUntil("review wanted") { runBlocking { main.askForReviewFlow.first() } }
        val next = launch()
        waitUntil("races map") { next.destination() == R.id.fragment_races_map }
        waitUntil("review made") { !runBlocking { main.askForReviewFlow.first() } }
    }
}
