/*
 * Holds the whole chrono screen state as one immutable value, whose defaults describe the screen
 * before any race data arrives: GPS locked, internet present and participationId set to -1.
 */
package com.welretia.presentation.chrono

import com.welretia.domain.errorhandling.ErrorEntity

/**
 * The nullable Booleans raceValid and watchSent use null for "not yet set", which is distinct from
 * an explicit false.
 */
data class ChronoUiState(
    val chronoData: ChronoData? = null,
    val loading: Boolean = false,
    val errors: List<ErrorEntity> = listOf(),
    val gpsLocked: Boolean = true,
    val raceResultData: RaceResultData? = null,
    val raceFinished: Boolean = false,
    val checkpointRankingsExpanded: Boolean = true,
    val hasIssue: Boolean = false,
    val participationId: Long = -1,
    val raceValid: Boolean? = null,
    val processStarted: Boolean = false,
    val checkpoints: List<BeaconData> = listOf(),
    val raceId: Long? = null,
    val endTime: Long? = null,
    val rankingInfo: RankingInfo? = null,
    val categoryName: String? = null,
    val showWatchButton: Boolean = false,
    val watchSent: Boolean? = null,
    val hasInternet: Boolean = true,
    /** Non-null when the user must log in to a watch; holds the watch brand and its data. */
    val watchInfo: WatchInfo? = null,
)
