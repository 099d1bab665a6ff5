/*
 * Runs the seventh work step by suspending on startTimer until it returns.
 */
package com.welretia.domain.chrono

internal suspend fun RunningWorker.doWorkStep7() {
    startTimer()
}
