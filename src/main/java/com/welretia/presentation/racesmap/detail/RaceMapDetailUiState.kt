/*
 * Immutable snapshot of the detail screen: the races to show, a loading flag and the errors still
 * waiting to be shown.
 */
package com.welretia.presentation.racesmap.detail

import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.presentation.racesmap.common.MapRaceData

data class RaceMapDetailUiState(
    val dataList: List<MapRaceData> = emptyList(),
    val loading: Boolean = false,
    val errors: List<ErrorEntity> = listOf(),
)
