/*
 * Timing setup for a race: its id, beacons, and start and end points.
 */
package com.welretia.presentation.chrono

data class ChronoData(
    val raceId: Long,
    val beacons: List<BeaconData>,
    val startLocation: Coordinate,
    val endLocation: Coordinate,
)
