/*
 * Holds one lat/lng point; trackId defaults to -1 and id to 0 when omitted.
 */
package com.welretia.data.local.model

data class CoordinateTrackEntity2(
    val trackId: Long = -1,
    val lat: Double,
    val lng: Double,
    val id: Long = 0
)
