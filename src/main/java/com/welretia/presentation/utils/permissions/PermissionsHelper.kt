/*
 * Answers at call time whether the app holds its location permissions and the notification
 * permission. It checks them against the injected Application context, so callers need no
 * Activity. Each check compares checkSelfPermission with PERMISSION_GRANTED. A permission that the
 * code checks only from a given API level is reported as granted on older devices. No result is
 * cached, so every call reflects the grants at that moment.
 */
package com.welretia.presentation.utils.permissions

import android.Manifest.permission
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import androidx.core.app.ActivityCompat
import javax.inject.Inject

class PermissionsHelper @Inject constructor(
    private val context: Application
) {

    /**
     * Despite the name, this is true only when fine and coarse location are granted, plus
     * foreground-service location on API 34 (UPSIDE_DOWN_CAKE) and above.
     */
    fun hasGrantedFineLocationPermission(): Boolean {

        val hasFineLocation = PackageManager.PERMISSION_GRANTED ==
                ActivityCompat.checkSelfPermission(
                    context,
                    permission.ACCESS_FINE_LOCATION
                )

        val hasCoarseLocation = PackageManager.PERMISSION_GRANTED ==
                ActivityCompat.checkSelfPermission(
                    context,
                    permission.ACCESS_COARSE_LOCATION
                )

        // Below UPSIDE_DOWN_CAKE this permission is not checked and counts as granted.
        val hasForegroundServiceLocation = if (VERSION.SDK_INT >= VERSION_CODES.UPSIDE_DOWN_CAKE) {
            PackageManager.PERMISSION_GRANTED ==
                    ActivityCompat.checkSelfPermission(
                        context,
                        permission.FOREGROUND_SERVICE_LOCATION
                    )
        } else true


        // All three must hold. For example, fine granted but coarse denied gives false.
        return hasFineLocation && hasCoarseLocation &&
                hasForegroundServiceLocation
    }

    /**
     * Below API 33 (TIRAMISU) POST_NOTIFICATIONS is not checked and this returns true. From 33 on,
     * the result is the real grant state.
     */
    fun hasGrantedNotificationsPermission(): Boolean {
        return if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            ActivityCompat.checkSelfPermission(
                context,
                permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        }
        else true
    }

}
