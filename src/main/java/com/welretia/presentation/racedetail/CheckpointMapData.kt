/*
 * Immutable value pairing a checkpoint's coordinates with its name.
 */
package com.welretia.presentation.racedetail

data class CheckpointMapData(
    val lat: Double,
    val lng: Double,
    val name: String
)
