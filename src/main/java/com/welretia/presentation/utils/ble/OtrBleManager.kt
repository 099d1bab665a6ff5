package com.welretia.presentation.utils.ble

/**
 * A class that manages basic BLE things: scan.
 */
interface OtrBleManager {
    /**
     * onBleMessage defaults to a no-op, so status messages are dropped unless a callback is given.
     */
    fun startScanFor(macList: List<String>,
                     onMacFound: (FoundBleDevice) -> Unit,
                     onBleMessage: (OtrBleMessage) -> Unit = {})
    fun stopScan()
    fun isScanning(): Boolean
}
