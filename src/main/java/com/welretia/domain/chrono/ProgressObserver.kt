/*
 * Lets callers suspend on the worker's progress observation.
 */
package com.welretia.domain.chrono

internal class ProgressObserver(private val worker: RunningWorker) {
    suspend fun run() = worker.observeProgress()
}
