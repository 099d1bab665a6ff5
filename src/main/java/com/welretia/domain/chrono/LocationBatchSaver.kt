/*
 * Converts a batch of locations to stored entities and saves them in one repository call.
 */
package com.welretia.domain.chrono

import android.location.Location
import com.welretia.data.local.model.toUserLocationEntity

internal class LocationBatchSaver(
    private val worker: RunningWorker,
) : suspend (List<Location>) -> Unit {
    override suspend fun invoke(unsentLocations: List<Location>) {
        // Every entity in the batch gets the same accumulated timer total, read at save time.
        worker.locationRepository.saveLocations(unsentLocations.map {
            it.toUserLocationEntity(
                timeAccumulatedSeconds = worker.chronoTimer.totalTime,
                participationId = worker.participationId
            )
        })
    }
}
