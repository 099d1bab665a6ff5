/*
 * Logs every force-abandon signal and latches forceAbandon on true; false never clears it.
 */
package com.welretia.domain.chrono

import timber.log.Timber

internal fun RunningWorker.handleForceAbandon(force: Boolean) {
    Timber.tag("hola20").d("Pasa por forceAbandon: $force")

    if (force) {
        forceAbandon = true
    }
}
