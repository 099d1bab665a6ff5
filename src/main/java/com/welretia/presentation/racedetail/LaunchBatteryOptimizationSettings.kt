/*
 * Invoking launches the held activity-result launcher with Unit; a null launcher makes it a no-op.
 */
package com.welretia.presentation.racedetail

import androidx.activity.result.ActivityResultLauncher

internal class LaunchBatteryOptimizationSettings(
    private val launcher: ActivityResultLauncher<Unit>?,
) : () -> Unit {
    override fun invoke() {
        launcher?.launch(Unit)
    }
}
