/*
 * Repeats the starting-point check increment, passing null as its only argument.
 */
package com.welretia.domain.chrono

internal suspend fun RunningWorker.retryIncrementOutOfStartingPointChecker() {
    incrementOutOfStartingPointCheckerIfNotInStartingPoint(null)
}
