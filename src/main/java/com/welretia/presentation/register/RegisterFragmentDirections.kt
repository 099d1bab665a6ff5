/*
 * Gives the register screen its navigation actions. Each one forwards its arguments unchanged to
 * the global action of the same name in NavGraphDirections, so callers from this screen use the
 * graph's shared actions.
 */
package com.welretia.presentation.register

import com.welretia.NavGraphDirections

/**
 * The private constructor prevents instances, so only the companion functions are used.
 */
class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionToLogin() = NavGraphDirections.actionToLogin()

        fun actionToRaceMapFragment() = NavGraphDirections.actionToRaceMapFragment()

        fun actionToPreference() = NavGraphDirections.actionToPreference()

        fun actionToShareHistoric(
            participationId: Long
        ) = NavGraphDirections.actionToShareHistoric(participationId)

        fun actionToConditions(
            raceId: Long
        ) = NavGraphDirections.actionToConditions(raceId)

        fun actionToFragmentRaceDetail(
            raceId: Long
        ) = NavGraphDirections.actionToFragmentRaceDetail(raceId)

        fun actionRanking(
            type: Int,
            raceId: Long,
            raceType: String
        ) = NavGraphDirections.actionRanking(type, raceId, raceType)

        fun actionToNotifications() = NavGraphDirections.actionToNotifications()

        fun actionToOrganizerFragment(
            organizerId: Int
        ) = NavGraphDirections.actionToOrganizerFragment(organizerId)

        fun actionToStageRaceChampionshipDetail(
            type: Int,
            id: Long
        ) = NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

        fun actionToCalendar(
            requestKey: String,
            dateFormat: String
        ) = NavGraphDirections.actionToCalendar(requestKey, dateFormat)

        /**
         * oauthToken may be null and is passed on as is.
         */
        fun actionToWatchAuth(
            brand: String,
            oauthToken: String?
        ) = NavGraphDirections.actionToWatchAuth(brand, oauthToken)

        /**
         * If the caller omits raceId, this wrapper passes -1L explicitly to the global action.
         */
        fun actionToChronoClear(
            raceId: Long = -1L
        ) = NavGraphDirections.actionToChronoClear(raceId)
    }
}
