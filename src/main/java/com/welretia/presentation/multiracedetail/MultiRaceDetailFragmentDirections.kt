/*
 * Exposes the navigation actions available from the detail screen. Each one forwards its arguments
 * unchanged to the matching action in NavGraphDirections, so the actions themselves are built
 * there.
 */
package com.welretia.presentation.multiracedetail

import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class MultiRaceDetailFragmentDirections private constructor() {
    companion object {
        fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

        fun actionToRaceMapFragment(): NavDirections = NavGraphDirections.actionToRaceMapFragment()

        fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

        fun actionToShareHistoric(participationId: Long): NavDirections =
            NavGraphDirections.actionToShareHistoric(participationId)

        fun actionToConditions(raceId: Long): NavDirections = NavGraphDirections.actionToConditions(raceId)

        fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
            NavGraphDirections.actionToFragmentRaceDetail(raceId)

        fun actionRanking(type: Int, raceId: Long, raceType: String): NavDirections =
            NavGraphDirections.actionRanking(type, raceId, raceType)

        fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

        fun actionToOrganizerFragment(organizerId: Int): NavDirections =
            NavGraphDirections.actionToOrganizerFragment(organizerId)

        /**
         * The type and id taken here match the two arguments that MultiRaceDetailFragmentArgs
         * carries.
         */
        fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
            NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

        fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
            NavGraphDirections.actionToCalendar(requestKey, dateFormat)

        fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
            NavGraphDirections.actionToWatchAuth(brand, oauthToken)

        /**
         * When called without an argument, raceId is -1L, and that value is passed on to
         * NavGraphDirections as it is.
         */
        fun actionToChronoClear(
            raceId: Long = -1L,
        ): NavDirections = NavGraphDirections.actionToChronoClear(
            raceId
        )
    }
}
