/*
 * Groups race detail for one participation, keeping circuit and ranking responses as raw JSON
 * strings.
 */
package com.welretia.data.local.model

/**
 * Only raceId, participationId, registerDate and circuitResponseJson are required; the ranking
 * JSON defaults to empty and the altitude and distance totals to 0.0.
 */
data class RaceDetailEntity(
    val raceId: Long,
    val participationId: Long,
    val registerDate: Long,
    val circuitResponseJson: String,
    val rankingBeaconResponseJson: String = "",
    val accumulatedAltitudePositive: Double = 0.0,
    val accumulatedAltitudeNegative: Double = 0.0,
    val accumulatedDistanceMeters: Double = 0.0
)
