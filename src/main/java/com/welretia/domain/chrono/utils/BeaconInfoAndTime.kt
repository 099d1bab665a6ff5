/*
 * Pairs a beacon with its times; isPassed is true only when time is positive.
 */
package com.welretia.domain.chrono.utils

import com.welretia.domain.chrono.BeaconInfo

data class BeaconInfoAndTime(
    val beacon: BeaconInfo,
    val time: Long = 0,
    val timeAccumulated: Long = 0
) {
    val isPassed: Boolean
        get() = time > 0
}
