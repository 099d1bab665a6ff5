/*
 * Defines a closed, sealed set of singleton ErrorEntity subtypes, so a when over them can be
 * exhaustive without an else branch.
 */
package com.welretia.domain.errorhandling

sealed class RaceDetailErrorEntity: ErrorEntity() {
    object RankingLoadingError : RaceDetailErrorEntity()
    object RaceLoadingError : RaceDetailErrorEntity()
    object RaceParsingError : RaceDetailErrorEntity()

    object SendTrackToWatchError : RaceDetailErrorEntity()

    object InscriptionError : RaceDetailErrorEntity()
}
