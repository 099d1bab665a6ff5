/*
 * Lets callers suspend on the worker's current-location observation.
 */
package com.welretia.domain.chrono

internal class CurrentLocationObserver(private val worker: RunningWorker) {
    suspend fun run() = worker.observeCurrentLocation()
}
