/*
 * Lets callers suspend on the worker's beacon detection startup.
 */
package com.welretia.domain.chrono

internal class BeaconDetectionStarter(private val worker: RunningWorker) {
    suspend fun run() = worker.startBeaconDetection()
}
