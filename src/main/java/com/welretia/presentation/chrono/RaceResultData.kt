/*
 * Pairs a formatted race time with a flag saying whether the race finished.
 */
package com.welretia.presentation.chrono

data class RaceResultData(
    val time: String,
    val finished: Boolean
)
