/*
 * Holds the multi-race detail screen state: races, header info, loading flag, pending errors,
 * selected tab and category name, plus the two tab positions.
 */
package com.welretia.presentation.multiracedetail

import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.presentation.raceslist.model.RaceData

const val SECTION_RACES = 0
const val SECTION_RANKING = 1

data class MultiRaceDetailUiState(
    val raceList: List<RaceData> = emptyList(),
    val info: MultiRaceDetailData? = null,
    val loading: Boolean = false,
    val errors: List<ErrorEntity> = emptyList(),
    val visibleTab: Int = SECTION_RACES,
    val categoryName: String? = null,
)
