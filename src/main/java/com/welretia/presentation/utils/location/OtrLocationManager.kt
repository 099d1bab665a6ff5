/*
 * Declares location operations: streamed updates delivered on a looper, a one-shot current fix
 * bounded by a timeout, and checks whether two coordinates lie within a margin in meters.
 * Location.toLatLng copies a platform Location's latitude and longitude into a maps LatLng.
 */
package com.welretia.presentation.utils.location

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng

interface OtrLocationManager {
    fun requestLocationUpdates(
        locationRequest: LocationRequest,
        locationCallback: LocationCallback,
        looper: Looper,
    )
    suspend fun getCurrentLocation(timeoutMs: Long): Location?
    suspend fun isInLocation(latToCompare: Double, lngToCompare: Double, latDestination: Double, lngDestination: Double, metersMargin: Float): Boolean
    /**
     * The LatLng overload uses a 50 meter margin when callers omit it.
     */
    suspend fun isInLocation(compare: LatLng, destination: LatLng, metersMargin: Float = 50f): Boolean
    fun removeLocationUpdates(locationCallback: LocationCallback)
}

fun Location.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}
