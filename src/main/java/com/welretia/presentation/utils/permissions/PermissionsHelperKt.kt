/*
 * Permission arrays the app hands to runtime permission requests, grouped by feature. The
 * @RequiresApi marks tell lint that callers must guard access by API level.
 */
@file:JvmName("PermissionsHelperKt")

package com.welretia.presentation.utils.permissions

import android.Manifest.permission
import android.os.Build.VERSION_CODES
import androidx.annotation.RequiresApi

/**
 * Same three permissions that hasGrantedFineLocationPermission checks, so granting this set makes
 * that check pass.
 */
val PERMISSIONS_MAP = arrayOf(
permission.ACCESS_FINE_LOCATION,
permission.ACCESS_COARSE_LOCATION,
    permission.FOREGROUND_SERVICE_LOCATION
)

@RequiresApi(VERSION_CODES.Q)
val PERMISSIONS_BACKGROUND = arrayOf(
    permission.ACCESS_BACKGROUND_LOCATION
)

/**
 * Combines the legacy and API 31 Bluetooth permissions with the same location set as
 * PERMISSIONS_MAP.
 */
@RequiresApi(VERSION_CODES.S)
val PERMISSIONS_RACING_NO_BACKGROUND = arrayOf(
    permission.BLUETOOTH_CONNECT,
    permission.BLUETOOTH_SCAN,
    permission.BLUETOOTH,
    permission.BLUETOOTH_ADMIN,
    permission.ACCESS_FINE_LOCATION,
    permission.ACCESS_COARSE_LOCATION,
    permission.FOREGROUND_SERVICE_LOCATION
)
