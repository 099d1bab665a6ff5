/*
 * Holds the MAC address of a device seen during a BLE scan.
 */
package com.welretia.presentation.utils.ble

data class FoundBleDevice(val mac: String)
