/*
 * A sealed ErrorEntity family of three data-free singleton loading errors, each matched by
 * identity.
 */
package com.welretia.domain.errorhandling

sealed class RaceListErrorEntity : ErrorEntity() {
    object RacesLoadingError : RaceListErrorEntity()
    object ChampionshipsLoadingError : RaceListErrorEntity()
    object StageRacesLoadingError : RaceListErrorEntity()
}
