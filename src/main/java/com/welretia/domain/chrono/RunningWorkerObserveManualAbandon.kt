/*
 * On a true signal, deletes the race inscription, stops the timer, cancels non-detector jobs, then
 * runs pre-abandon detection attempts; false does nothing.
 */
package com.welretia.domain.chrono

internal suspend fun RunningWorker.handleManualAbandon(abandon: Boolean) {
    if (!abandon) {
        return
    }

    racesRepository.deleteRaceInscriptionInformation(participationId)
    chronoTimer.stopTimer()
    cancelNonDetectorJobs()
    runPreAbandonDetectionAttempts()
}
