/*
 * Handles a batch of location fixes. The newest fix is used to check the first beacon in the
 * background, the whole batch goes to the beacon-location checks, and then either the leave-start
 * counter or the finish check runs.
 */
package com.welretia.domain.chrono

import android.location.Location

import com.welretia.presentation.utils.location.toLatLng

import kotlinx.coroutines.launch

internal class ImportantLocationsHandler(private val worker: RunningWorker) {
    suspend operator fun invoke(locations: List<Location>) {
        // An empty batch returns with nothing done.
        val location = locations.lastOrNull() ?: return
        // A null result skips only the launch below, and the later steps still run.
        val firstBeacon = worker.beaconsManager.getFirstBeaconOnce()
        if (firstBeacon != null) {
            // It is not awaited, so beaconCheck can finish after the steps below.
            worker.scope.launch {
                worker.beaconCheck(
                    firstBeacon,
                    location.toLatLng(),
                    1,
                )
            }
        }
        worker.checkForBeaconLocations(locations)
        // Until it is known whether the runner has left the start, keep counting; afterwards watch for the finish.
        if (worker.outsideInitCounter.notEnoughInfoToDetermineUserLeftStartingPoint()) {
            worker.incrementOutOfStartingPointCheckerIfNotInStartingPoint(location)
        } else {
            worker.checkIfCurrentLocationIsFinishPoint(location)
        }
    }
}
