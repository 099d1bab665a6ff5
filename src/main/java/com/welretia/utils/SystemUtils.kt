package com.welretia.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import javax.inject.Inject

class SystemUtils @Inject constructor(
    private val context: Context
) {

    /**
     * Battery charge in percent (0-100), read from the sticky battery broadcast, or from
     * BatteryManager when there is none; -1 when neither knows it.
     */
    fun getBatteryLevel(): Float {
        val batteryStatus =
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        if (level >= 0 && scale > 0) return level * 100f / scale

        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        val capacity =
            batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: -1
        return if (capacity in 0..100) capacity.toFloat() else -1f
    }
}
