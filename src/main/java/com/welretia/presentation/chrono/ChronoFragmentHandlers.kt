package com.welretia.presentation.chrono

import com.welretia.data.local.dao.RaceDetailStatsTuple
import com.welretia.presentation.main.MainUiState

/**
 * The collectors in the *Collection.kt files build their handler through these, once per restart
 * of collection.
 */
internal fun chronoUiStateHandler(fragment: ChronoFragment): suspend (ChronoUiState) -> Unit =
    ChronoFragmentHandleNonError(fragment)

internal fun finalTimeHandler(fragment: ChronoFragment): suspend (Long?) -> Unit =
    ChronoFragmentHandleChronoTime(fragment)

internal fun mainUiStateHandler(fragment: ChronoFragment): suspend (MainUiState) -> Unit =
    ChronoFragmentHandleRaceProgress(fragment)

internal fun statsHandler(fragment: ChronoFragment): suspend (RaceDetailStatsTuple?) -> Unit =
    ChronoFragmentHandleRaceStats(fragment)
