/*
 * Offers the navigation actions reachable from the privacy policy screen as companion functions,
 * since the private constructor allows no instances. Each function passes its arguments unchanged
 * to the NavGraphDirections function of the same name and returns the NavDirections built there,
 * so every destination and its argument set is defined in that one place.
 */
package com.welretia.presentation.privacypolicy

import androidx.navigation.NavDirections

import com.welretia.NavGraphDirections

class PrivacyPolicyFragmentDirections private constructor() {
    companion object {
        fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

        fun actionToRaceMapFragment(): NavDirections = NavGraphDirections.actionToRaceMapFragment()

        fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

        fun actionToShareHistoric(participationId: Long): NavDirections =
            NavGraphDirections.actionToShareHistoric(participationId)

        fun actionToConditions(raceId: Long): NavDirections =
            NavGraphDirections.actionToConditions(raceId)

        fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
            NavGraphDirections.actionToFragmentRaceDetail(raceId)

        /**
         * The arguments go through in the order type, raceId, raceType, so callers must pass them
         * in that order.
         */
        fun actionRanking(type: Int, raceId: Long, raceType: String): NavDirections =
            NavGraphDirections.actionRanking(type, raceId, raceType)

        fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

        fun actionToOrganizerFragment(organizerId: Int): NavDirections =
            NavGraphDirections.actionToOrganizerFragment(organizerId)

        fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
            NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

        fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
            NavGraphDirections.actionToCalendar(requestKey, dateFormat)

        /**
         * oauthToken may be null and is passed on as null.
         */
        fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
            NavGraphDirections.actionToWatchAuth(brand, oauthToken)

        /**
         * When the caller leaves out raceId, -1 is passed on; any other value goes through
         * unchanged.
         */
        fun actionToChronoClear(raceId: Long = -1): NavDirections =
            NavGraphDirections.actionToChronoClear(raceId)
    }
}
