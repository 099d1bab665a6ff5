/*
 * Answers system checks from injected Android services. GPS comes from LocationManager, Bluetooth
 * from BluetoothManager's adapter and airplane mode from PlaneModeHelper. Internet reachability is
 * tested by opening a TCP socket. The properties are getters, so each read queries the system
 * again.
 */
package com.welretia.presentation.utils

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import com.welretia.data.remote.ApiConstants

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

import javax.inject.Inject

class SystemCheckerImpl @Inject constructor(
    private val bluetoothManager: BluetoothManager,
    private val locationManager: LocationManager,
    private val planeModeHelper: PlaneModeHelper,
) : SystemChecker {

    override val isGpsEnabled: Boolean
        get() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * A device without a Bluetooth adapter has a null adapter, which reads as false.
     */
    override val isBluetoothEnabled: Boolean
        get() = bluetoothManager.adapter?.isEnabled == true

    override fun isAirplaneModeActivatedListener(context: Context, action: () -> Unit) {
        // Registers an airplane mode receiver that runs the action
        planeModeHelper.onPlaneModeActivated(context, action)
    }

    override fun hasInternetConnection(): Boolean {
        return try {
            val timeoutMs = 1500
            val socket = Socket()
            val (host, port) =
                (System.getProperty(ApiConstants.CONNECTIVITY_PROBE_PROPERTY) ?: "8.8.8.8:53").split(":")
            val socketAddress = InetSocketAddress(host, port.toInt())

            // Blocks the calling thread for up to 1.5 seconds while connecting.
            socket.connect(socketAddress, timeoutMs)
            socket.close()

            true
        } catch (e: IOException) {
            // Any IOException, including a connect timeout, counts as no connection.
            false
        }
    }
}
