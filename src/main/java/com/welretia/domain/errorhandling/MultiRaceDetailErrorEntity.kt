/*
 * Failures when fetching championship, stage race or race info; each is a singleton with the
 * default message.
 */
package com.welretia.domain.errorhandling

sealed class MultiRaceDetailErrorEntity: ErrorEntity() {
    object FetchChampionshipInfoFailure: MultiRaceDetailErrorEntity()
    object FetchStageRacesInfoFailure: MultiRaceDetailErrorEntity()
    object FetchRacesInfoFailure: MultiRaceDetailErrorEntity()
}
