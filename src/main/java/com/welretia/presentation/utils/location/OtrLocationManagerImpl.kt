/*
 * Implements the location operations on the fused location provider from Google Play services.
 * getCurrentLocation checks fine-location permission, starts one high-accuracy request and polls a
 * shared local variable once per second until the completion listener fills it or the timeout runs
 * out. Both isInLocation overloads end in Location.distanceBetween and compare the straight-line
 * distance with the margin. Update requests and removals go straight to the provider, so a
 * callback passed to requestLocationUpdates must later be passed to removeLocationUpdates to stop
 * its updates.
 */
package com.welretia.presentation.utils.location

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.welretia.presentation.utils.permissions.PermissionsHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import timber.log.Timber

class OtrLocationManagerImpl @Inject constructor(
    private val permissionsHelper: PermissionsHelper,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
) : OtrLocationManager {
    /**
     * The token never reports cancellation and ignores listeners, so nothing here cancels the
     * request.
     */
    private val cancellationToken = object : CancellationToken() {
        override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
            return this
        }

        override fun isCancellationRequested(): Boolean {
            return false
        }
    }

    override suspend fun getCurrentLocation(timeoutMs: Long): Location? {
        // Without fine-location permission the provider is never asked and null is returned.
        if (!permissionsHelper.hasGrantedFineLocationPermission()) {
            return null
        }
        var location: Location? = null

        fusedLocationProviderClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            cancellationToken
        ).addOnCompleteListener { task ->
            location = if (task.isSuccessful) task.result else null
        }

        // Poll once a second until a location arrives or the timeout runs out
        val timeoutSeconds = timeoutMs / 1000
        // Integer division sets the poll count: 2500 ms gives 2 polls, about 2 seconds; anything
        // under 1000 ms gives 0 polls, so null comes back unless the listener has already run.
        var index = 0
        while (location == null && index < timeoutSeconds) {
            index++
            delay(1000)
        }

        return location
    }

    override suspend fun isInLocation(
        latToCompare: Double,
        lngToCompare: Double,
        latDestination: Double,
        lngDestination: Double,
        metersMargin: Float
    ): Boolean {
        // Three slots are passed because distanceBetween can also fill in the initial and final
        // bearings after the distance.
        val results = FloatArray(3)

        Location.distanceBetween(
            latToCompare,
            lngToCompare,
            latDestination,
            lngDestination,
            results
        )
        // results[0] is the distance in meters and the test is strict: with a 50 m margin, 49.9 m
        // gives true and 50 m gives false.
        return results[0] < metersMargin
    }

    override suspend fun isInLocation(
        compare: LatLng,
        destination: LatLng,
        metersMargin: Float
    ): Boolean {
        return isInLocation(
            compare.latitude,
            compare.longitude,
            destination.latitude,
            destination.longitude,
            metersMargin
        )
    }

    override fun requestLocationUpdates(
        locationRequest: LocationRequest,
        locationCallback: LocationCallback,
        looper: Looper,
    ) {
        try {
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                looper
            )
        } catch (ex: Exception) {
            // A failed request is logged and not rethrown, so the caller receives no updates and
            // sees no error.
            Timber.e(ex)
        }
    }

    override fun removeLocationUpdates(locationCallback: LocationCallback) {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }
}
