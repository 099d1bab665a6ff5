/*
 * Exposes checks for GPS, Bluetooth and internet availability, plus a hook that runs an action on
 * airplane mode.
 */
package com.welretia.presentation.utils

import android.content.Context

interface SystemChecker {

    val isGpsEnabled: Boolean

    val isBluetoothEnabled: Boolean

    fun isAirplaneModeActivatedListener(context: Context, action: () -> Unit)

    fun hasInternetConnection(): Boolean
}
