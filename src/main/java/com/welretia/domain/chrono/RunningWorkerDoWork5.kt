/*
 * Runs the fifth work step by suspending on observeManualAbandon until it returns.
 */
package com.welretia.domain.chrono

internal suspend fun RunningWorker.doWorkStep5() {
    observeManualAbandon()
}
