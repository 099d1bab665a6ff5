/*
 * Runs the eighth work step through the periodic current-location storing routine.
 */
package com.welretia.domain.chrono

internal suspend fun RunningWorker.doWorkStep8() {
    storeCurrentLocationPeriodically()
}
