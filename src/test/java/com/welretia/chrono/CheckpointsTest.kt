/*
 * Starts race 101 at its first beacon and runs to the second. It then tests whether the last
 * beacon counts as the finish, either after running past every checkpoint or after only detecting
 * the skipped checkpoint's beacon. The backend's recorded checkpoints show what counted.
 */
package com.welretia.chrono

import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Checkpoint rules: the finish counts only once every checkpoint before it was reached, by position or by its beacon. */
class CheckpointsTest : ChronoRun() {
    private val race get() = backend.race(101)
    private val macs get() = race.beacons.map { it.mac }

    /** Starts the race and runs to the first checkpoint; the participation's id. */
    private fun runToTheFirstCheckpoint(): Long {
        preparePhone()
        registerAndStart("Estany Trail")
        startAtTheStart(race)
        runAt(race.beacons[1], 3)
        return backend.participations().last().id
    }

    @Test
    fun theFinishDoesNotCountWhileACheckpointIsMissedAndCountsOnceItIsReached() {
        val id = runToTheFirstCheckpoint()
        runAt(race.beacons[3], 3)
        idle(3_000)
        assertFalse(shows(string(R.string.chrono_finish)))
        assertFalse(backend.participation(id).finished())

        runAt(race.beacons[2], 3)
        runAt(race.beacons[3], 3)
        waitUntil("finish") { shows(string(R.string.chrono_finish)) }
        // This is every beacon but the start, in race order; the first, refused arrival at the
        // finish adds no extra entry.
        assertEquals(macs.drop(1), backend.participation(id).checkpoints.map { it.mac })
    }

    @Test
    fun aCheckpointSeenOnlyByItsBeaconCountsAtTheFinish() {
        val id = runToTheFirstCheckpoint()
        // The beacon is detected without running to its position.
        see(race.beacons[2].mac)
        runAt(race.beacons[3], 3)
        waitUntil("finish") { shows(string(R.string.chrono_finish)) }
        val run = backend.participation(id)
        assertTrue(run.finished() && run.valid)
        // Compared as sets, so only which checkpoints counted is checked, not their order.
        assertEquals(macs.drop(1).toSet(), run.checkpoints.map { it.mac }.toSet())
    }
}
