/*
 * Exposes the organizer screen's navigation actions as static factory methods. Each one returns a
 * NavDirections built by the same-named method on NavGraphDirections, with its arguments passed
 * through unchanged. Callers hand the result to a NavController, and nothing here holds state.
 */
package com.welretia.presentation.organizer

import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections

/**
 * The private constructor keeps the class from being instantiated, so only the companion methods
 * are used.
 */
class OrganizerFragmentDirections private constructor() {
  companion object {
    public fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

    public fun actionToRaceMapFragment(): NavDirections =
        NavGraphDirections.actionToRaceMapFragment()

    public fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

    public fun actionToShareHistoric(participationId: Long): NavDirections =
        NavGraphDirections.actionToShareHistoric(participationId)

    public fun actionToConditions(raceId: Long): NavDirections =
        NavGraphDirections.actionToConditions(raceId)

    public fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
        NavGraphDirections.actionToFragmentRaceDetail(raceId)

    /**
     * type, raceId and raceType are passed by position, in this order, to
     * NavGraphDirections.actionRanking.
     */
    public fun actionRanking(
      type: Int,
      raceId: Long,
      raceType: String,
    ): NavDirections = NavGraphDirections.actionRanking(type, raceId, raceType)

    public fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

    public fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    public fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
        NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    public fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
        NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    public fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
        NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * When called with no argument, -1L is forwarded as the race id.
     */
    public fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
