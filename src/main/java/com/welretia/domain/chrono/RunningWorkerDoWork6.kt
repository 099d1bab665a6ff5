/*
 * Runs the sixth work step by suspending on observeForceAbandon until it returns.
 */
package com.welretia.domain.chrono

internal suspend fun RunningWorker.doWorkStep6() {
    observeForceAbandon()
}
