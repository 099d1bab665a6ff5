/*
 * A BLE message handler that discards every message it receives.
 */
package com.welretia.domain.chrono

import com.welretia.presentation.utils.ble.OtrBleMessage

internal object IgnoredBleMessageHandler : (OtrBleMessage) -> Unit {
    override fun invoke(it: OtrBleMessage) {
        // nothing
    }
}
