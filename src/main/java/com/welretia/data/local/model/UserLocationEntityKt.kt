/*
 * Maps an Android Location to a UserLocationEntity: altitude becomes elevation, time takes the
 * given accumulated seconds, timeCurrent the current wall-clock milliseconds, and sent starts
 * false.
 */
@file:JvmName("UserLocationEntityKt")

package com.welretia.data.local.model

import android.location.Location

fun Location.toUserLocationEntity(timeAccumulatedSeconds: Long, participationId: Long) =
    UserLocationEntity(
        participationId = participationId,
        latitude = latitude,
        longitude = longitude,
        elevation = altitude,
        speed = speed,
        accuracy = accuracy,
        time = timeAccumulatedSeconds,
        timeCurrent = System.currentTimeMillis(),
        sent = false
    )
