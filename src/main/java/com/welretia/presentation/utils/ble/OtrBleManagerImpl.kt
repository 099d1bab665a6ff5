/*
 * Scans over Bluetooth Low Energy for a given set of MAC addresses and reports each sighting and
 * each state change through callbacks supplied by the caller. startScanFor checks the device and
 * permission state, turns the MAC list into scan filters, stores both callbacks and starts the
 * platform scanner with the one shared scanCallback, and stopScan hands that same callback object
 * back to stop it. The scanning flag is the state both methods share, so a stop only goes ahead
 * after a successful start.
 */
package com.welretia.presentation.utils.ble

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.welretia.presentation.utils.ble.OtrBleMessage.AlreadyScanning
import com.welretia.presentation.utils.ble.OtrBleMessage.BluetoothNonExistent
import com.welretia.presentation.utils.ble.OtrBleMessage.BluetoothNotEnabled
import com.welretia.presentation.utils.ble.OtrBleMessage.NoPermissions
import com.welretia.presentation.utils.ble.OtrBleMessage.NotScanning
import com.welretia.presentation.utils.ble.OtrBleMessage.ScanStarted
import com.welretia.presentation.utils.ble.OtrBleMessage.ScanStopped
import javax.inject.Inject

class OtrBleManagerImpl @Inject constructor(
    private val context: Context,
    private val bluetoothManager: BluetoothManager?,
    private val scanSettings: ScanSettings,
): OtrBleManager {
    /**
     * Set just before the scan starts and cleared only after a successful stop, so a call rejected
     * by any guard leaves it unchanged.
     */
    private var scanning = false
    /**
     * Both callbacks are replaced only when a scan really starts. Until then they are no-ops, so
     * messages from stopScan before the first successful start go nowhere.
     */
    private var onMacFound: (FoundBleDevice) -> Unit = {}
    private var onBleMessage: (OtrBleMessage) -> Unit = {}

    // Device scan callback.
    private val scanCallback: ScanCallback = object : ScanCallback() {
        // Every result becomes a new FoundBleDevice, and repeated sightings of the same MAC are
        // not merged here.
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val mac = result.device.address
            onMacFound(FoundBleDevice(mac))
        }
    }

    /**
     * Starts a ble scan for the list of mac passed.
     * If ble configuration is not ok rather because bluetooth is not enabled, it has not
     * scan permission, it is already scanning or non existent in the device no scan is attempted.
     * @param macList : list of mac addresses to filter by
     * @param onMacFound : callback invoked when a mac is found in range
     * @param onBleMessage : callback invoked to inform messages
     */
    override fun startScanFor(
        macList: List<String>,
        onMacFound: (FoundBleDevice) -> Unit,
        onBleMessage: (OtrBleMessage) -> Unit,
    ) {
        // Only the first failing condition is reported. Because the null check comes first, the
        // later branches can use bluetoothManager directly.
        when {
            bluetoothManager == null -> onBleMessage(BluetoothNonExistent)
            !bluetoothManager.adapter.isEnabled -> onBleMessage(BluetoothNotEnabled)
            scanning -> onBleMessage(AlreadyScanning)
            androidAtLeast12WithoutScanPermission() -> onBleMessage(NoPermissions)
            else -> {
                scanning = true
                val scanFilters = macsToFilter(macList)
                this.onMacFound = onMacFound
                this.onBleMessage = onBleMessage
                bluetoothManager.adapter.bluetoothLeScanner
                    .startScan(scanFilters, scanSettings, scanCallback)
                onBleMessage(ScanStarted)
            }
        }
    }

    /**
     * Builds one ScanFilter per address. For example, two MACs give two filters, and a device
     * matching either one is reported.
     */
    private fun macsToFilter(macList: List<String>): List<ScanFilter> {
        return macList.map { ScanFilter.Builder().setDeviceAddress(it).build() }
    }

    override fun stopScan() {
        when {
            bluetoothManager == null -> onBleMessage(BluetoothNonExistent)
            !bluetoothManager.adapter.isEnabled -> onBleMessage(BluetoothNotEnabled)
            !scanning -> onBleMessage(NotScanning)
            androidAtLeast12WithoutScanPermission() -> onBleMessage(NoPermissions)
            else -> {
                bluetoothManager.adapter.bluetoothLeScanner.stopScan(scanCallback)
                // ScanStopped is sent while scanning is still true, so a listener that calls
                // isScanning() at that moment gets true.
                onBleMessage(ScanStopped)
                scanning = false
            }
        }

    }

    override fun isScanning(): Boolean {
        return scanning
    }

    /**
     * Below Android 12 (API 31) this is always false, so the BLUETOOTH_SCAN runtime permission is
     * only checked on 12 and later.
     */
    private fun androidAtLeast12WithoutScanPermission() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        ActivityCompat.checkSelfPermission(
        context, Manifest.permission.BLUETOOTH_SCAN
    ) != PackageManager.PERMISSION_GRANTED
}
