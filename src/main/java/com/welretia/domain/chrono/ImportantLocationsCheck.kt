/*
 * Lets callers suspend on the worker's important-locations check.
 */
package com.welretia.domain.chrono

internal class ImportantLocationsCheck(private val worker: RunningWorker) {
    suspend fun run() = worker.checkForImportantLocations()
}
