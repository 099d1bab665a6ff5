/*
 * Holds the display fields of one map race row, tagged with its RaceType.
 */
package com.welretia.presentation.racesmap.common

import com.welretia.presentation.utils.RaceType

data class MapRaceData(
    val id: Long = -1L,
    val title: String = "",
    val distances: String = "",
    val imageUrl: String = "",
    val raceType: RaceType,
    val test: String = ""
)
