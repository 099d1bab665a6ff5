/*
 * Accumulates total climb and ground distance from successive location fixes and publishes each
 * new total through a StateFlow. Each addNewLocation call launches a coroutine on the injected
 * dispatcher. That coroutine compares the fix with the previous altitude and location, updates the
 * running sums and emits a fresh RunningStats. The four mutable fields are shared by those
 * coroutines. @Synchronized covers only the launch, and the bodies run later on the dispatcher.
 */
package com.welretia.presentation.utils

import android.location.Location

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class RunningStatsCalculatorImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
) : RunningStatsCalculator {

    private var currentAscendedMeters = 0.0
    private var currentTotalDistanceMeters = 0.0

    private var lastLocation: Location? = null
    /**
     * Double.MIN_VALUE marks "no altitude yet"; the first fix replaces it, so its difference is
     * zero.
     */
    private var lastAltitude = Double.MIN_VALUE

    private val _statsFlow = MutableStateFlow(RunningStats())

    override val statsFlow: StateFlow<RunningStats> = _statsFlow.asStateFlow()

    @Synchronized
    override fun addNewLocation(location: Location) {
        (CoroutineScope(dispatcher + Job()).launch {
            if (lastAltitude == Double.MIN_VALUE) {
                lastAltitude = location.altitude
            }

            val difference = location.altitude - lastAltitude
            // Only climbs are added and descents are ignored: altitudes 100, 105, 102 and 110 give
            // 5 + 8 = 13 meters.
            if (difference > 0) {
                currentAscendedMeters += difference
            }

            lastAltitude = location.altitude

            // The first fix has no previous location, so it adds no distance.
            lastLocation?.let { fromLocation ->
                val results = FloatArray(3)
                Location.distanceBetween(
                    fromLocation.latitude,
                    fromLocation.longitude,
                    location.latitude,
                    location.longitude,
                    results
                )

                // Entry 0 is the distance in meters; the other two entries are bearings.
                currentTotalDistanceMeters += results.first()

                for (i in results.indices) {
                    Timber.tag("calc").d("distance result position $i: ${results[i]}")
                }
            }

            lastLocation = location

            val maxHeightMeters = RunningStats(currentAscendedMeters, currentTotalDistanceMeters)

            // StateFlow skips a value equal to the current one, so a fix that changes neither
            // total reaches no collector.
            _statsFlow.emit(maxHeightMeters)
        })
    }
}
