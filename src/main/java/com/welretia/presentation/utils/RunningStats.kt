/*
 * Holds a snapshot of total climb and covered distance in meters, both starting at zero.
 */
package com.welretia.presentation.utils

data class RunningStats(
    val heightTopMeters: Double = 0.0,
    val totalDistanceMeters: Double = 0.0,
)
