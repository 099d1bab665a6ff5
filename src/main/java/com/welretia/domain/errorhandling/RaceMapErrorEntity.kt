/*
 * Unlike its siblings, it forwards a message string to the ErrorEntity constructor from each
 * singleton.
 */
package com.welretia.domain.errorhandling

sealed class RaceMapErrorEntity(msg: String) : ErrorEntity(msg) {
    object RacesNotLoaded : RaceMapErrorEntity("")
    object ToggleExcludedSportFailure : RaceMapErrorEntity("")
}
