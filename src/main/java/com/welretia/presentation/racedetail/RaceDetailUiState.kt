/*
 * Keeps the whole race detail screen state in one immutable value that starts out loading, with
 * empty lists and no entity. The flags at the end are worked out from the fields on every read, so
 * they always agree with the current data.
 */
package com.welretia.presentation.racedetail

import com.welretia.data.local.model.RaceDetailEntity
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.presentation.usermessages.UserMessage

/**
 * UI state for the race detail screen.
 */
data class RaceDetailUiState(
    val data: RaceDetailData = RaceDetailData(),
    val loading: Boolean = true,
    val errors: List<ErrorEntity> = emptyList(),
    val messages: List<UserMessage> = emptyList(),
    val tabSelected: Int = 0,
    val raceDetailEntity: RaceDetailEntity? = null,
    val loadingTrack: Boolean = true,
    val categoryName: String? = null,
    val isMoreInfoShowing: Boolean = false,
    val isSynchronized: Boolean = false,
    val isInscribed: Boolean = false,
    val areRacesInitialized: Boolean = false
) {
    val showRankingGeneral get() = data.generalRanking.isNotEmpty()
    val showRankingCategory get() = data.categoryRanking.isNotEmpty()

    /**
     * Either ranking list is enough. For example, with an empty general ranking and one category
     * entry, this is true.
     */
    val showRanking: Boolean get() = showRankingGeneral || showRankingCategory
    /**
     * Needs both a loaded entity and inscription, so an entity with isInscribed false gives false.
     */
    val hasParticipation get() = raceDetailEntity != null && isInscribed
    /**
     * Builds on hasParticipation, so isSynchronized alone never makes this true.
     */
    val readyToStart get() = hasParticipation && isSynchronized
}
