/*
 * Immutable screen state holding two loading flags, the collected errors and the active list,
 * which starts as NEAREST.
 */
package com.welretia.presentation.racesmap.nearest

import com.welretia.domain.errorhandling.ErrorEntity

data class RacesMapNearestUiState(
    val loadingNearest: Boolean = false,
    val loadingZones: Boolean = false,
    val errors: List<ErrorEntity> = listOf(),
    val listSelection: ListSelection = ListSelection.NEAREST,
)
