/*
 * Mirrors each emitted location list into the worker's last location, its stats calculator and two
 * downstream flows.
 */
package com.welretia.domain.chrono

import android.location.Location

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun RunningWorker.observeCurrentLocation(
    locationFlow: StateFlow<List<Location>>
) {
    locationFlow.collectLatest { locations ->
        lastLocation = locations.lastOrNull()
        lastLocation?.let { statsCalculator.addNewLocation(it) }
        saveLocationsFlow.update { locations }
        checkForImportantLocationsFlow.update { locations }
    }
}
