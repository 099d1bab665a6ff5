/*
 * Lists the fixed outcomes the BLE manager reports. Each outcome is a singleton carrying
 * human-readable text in msg, so callers can match them in an exhaustive when or show the text.
 */
package com.welretia.presentation.utils.ble

sealed class OtrBleMessage(val msg: String) {
    object BluetoothNonExistent: OtrBleMessage(msg = "Bluetooth non existent in this device")
    object BluetoothNotEnabled: OtrBleMessage("Bluetooth not enabled")
    object NoPermissions: OtrBleMessage("Permissions required")
    object AlreadyScanning: OtrBleMessage("Already scanning")
    object NotScanning: OtrBleMessage("Not scanning")
    object ScanStarted: OtrBleMessage("Scan started")
    object ScanStopped: OtrBleMessage("Scan stopped")

}
