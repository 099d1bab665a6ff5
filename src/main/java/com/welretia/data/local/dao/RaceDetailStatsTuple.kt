/*
 * Receives the two columns selected by RaceDetailDao.getStatsFlow; both default to 0.0.
 */
package com.welretia.data.local.dao

data class RaceDetailStatsTuple(
    val altitudePositive: Double = 0.0,
    val distanceMeters: Double = 0.0
)
