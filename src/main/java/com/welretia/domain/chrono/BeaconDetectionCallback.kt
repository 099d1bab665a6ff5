/*
 * Handles a scanned BLE device by matching it against pending checkpoints and, on a match, running
 * the worker's beacon check with beaconOrGps 0.
 */
package com.welretia.domain.chrono

import com.welretia.presentation.utils.ble.FoundBleDevice
import com.welretia.presentation.utils.location.toLatLng
import kotlinx.coroutines.launch

internal class BeaconDetectionCallback(
    private val worker: RunningWorker,
) : (FoundBleDevice) -> Unit {
    override fun invoke(it: FoundBleDevice) {
        // Without a last known location the device is dropped before any checkpoint lookup.
        val cl = worker.lastLocation ?: return
        val beaconInfo = worker.beaconsManager.deleteCheckpointIfFound(it.mac) ?: return
        worker.scope.launch {
            val location = cl.toLatLng()
            worker.beaconCheck(beaconInfo, location, beaconOrGps = 0)
        }
    }
}
