/*
 * Lets callers feed location fixes and observe the latest running stats.
 */
package com.welretia.presentation.utils

import android.location.Location

import kotlinx.coroutines.flow.StateFlow

interface RunningStatsCalculator {

    val statsFlow: StateFlow<RunningStats>

    fun addNewLocation(location: Location)
}
