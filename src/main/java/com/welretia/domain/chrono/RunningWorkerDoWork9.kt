/*
 * Runs the ninth work step through the periodic location sending routine.
 */
package com.welretia.domain.chrono

internal suspend fun RunningWorker.doWorkStep9() {
    sendLocationsPeriodically()
}
