/*
 * Holds one beacon's identity, order and position. Coordinates are compared by exact Double
 * equality.
 */
package com.welretia.presentation.chrono

data class BeaconData(
    val mac: String,
    val order: Int,
    val latitude: Double,
    val longitude: Double,
    val name: String,
) {

    fun hasSameCoordinatesAs(other: BeaconData): Boolean =
        this.latitude == other.latitude && this.longitude == other.longitude
}
