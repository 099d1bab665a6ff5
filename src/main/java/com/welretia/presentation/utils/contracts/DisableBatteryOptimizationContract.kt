package com.welretia.presentation.utils.contracts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.RequiresApi

/**
 * Asks the system to exempt this app from battery optimizations. The caller checks the state
 * again when the result comes back, so the result carries nothing.
 */
@RequiresApi(Build.VERSION_CODES.M)
class DisableBatteryOptimizationContract : ActivityResultContract<Unit, Unit>() {

    @SuppressLint("BatteryLife")
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Uri.parse("package:${context.packageName}")
        )

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
