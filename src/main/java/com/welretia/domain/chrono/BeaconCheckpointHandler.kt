/*
 * Fires a reached checkpoint beacon: it announces the checkpoint number by speech and records the
 * beacon with beaconCheck, in the background.
 */
package com.welretia.domain.chrono

import android.location.Location

import com.welretia.presentation.utils.location.toLatLng

import kotlinx.coroutines.launch

/** Announces a reached checkpoint beacon and records it, unless it is the last beacon. */
internal class BeaconCheckpointHandler(
    private val worker: RunningWorker,
    private val currentLocation: Location,
) : (BeaconInfo, Long, Int) -> Unit {
    override fun invoke(item: BeaconInfo, time: Long, checkpointOrder: Int) {
        // invoke returns at once, and the last-beacon test and the speech run later in the
        // worker's scope.
        worker.scope.launch {
            if (!worker.beaconsManager.isLastBeacon(item)) {
                worker.ttsHelper.speak("Checkpoint $checkpointOrder")
                // This is the location fixed when the handler was built, not one read at call
                // time.
                worker.beaconCheck(
                    item,
                    currentLocation.toLatLng(),
                    1,
                )
            }
        }
    }
}
