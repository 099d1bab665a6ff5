/*
 * Immutable main-screen state; the defaults describe an idle screen with no errors, no race
 * progress and no update required.
 */
package com.welretia.presentation.main

import com.welretia.domain.chrono.RaceProgress
import com.welretia.domain.errorhandling.ErrorEntity

data class MainUiState(
    val loading: Boolean = false,
    val errors: List<ErrorEntity> = listOf(),
    val needsUpdate: Boolean = false,

    val raceProgress: RaceProgress = RaceProgress.None,
    val isRaceActive: Boolean = false,
)
