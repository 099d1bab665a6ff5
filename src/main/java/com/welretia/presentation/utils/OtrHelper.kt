/*
 * Declares formatting and parsing helpers for durations, distances, version strings and
 * timestamps. Because addPositiveSymbol defaults to false, callers get no leading plus unless they
 * ask for it.
 */
package com.welretia.presentation.utils

interface OtrHelper {
    fun secondsToHHMMSS(seconds: Int, addPositiveSymbol: Boolean = false): String
    fun metersToUserUnit(meters: Int): String
    fun metersToKmLabel(meters: Double): String
    fun metersToLabel(meters: Double): String
    fun compareVersionsRequiresUpdate(minVersion: String, appVersion: String): Boolean
    fun timeToLocationTimestamp(time: Long): String
    fun hhmmssToSeconds(hhmmss: String): Long?
}
