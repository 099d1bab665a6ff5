/*
 * Immutable latitude and longitude pair; data class equality compares both values.
 */
package com.welretia.presentation.chrono

data class Coordinate(
    val latitude: Double,
    val longitude: Double,
)
