/*
 * Runs the third work step by awaiting the worker's stats update.
 */
package com.welretia.domain.chrono

internal suspend fun RunningWorker.doWorkStep3() {
    updateStats()
}
