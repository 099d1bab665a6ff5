/*
 * Lists the navigation actions reachable from the chrono screen, each forwarding its arguments
 * unchanged to the same-named factory in NavGraphDirections and returning the NavDirections it
 * builds. The private constructor means the class is never instantiated, so callers use the
 * companion methods directly.
 */
package com.welretia.presentation.chrono

import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections

class ChronoFragmentDirections private constructor() {
  companion object {
    fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

    fun actionToRaceMapFragment(): NavDirections = NavGraphDirections.actionToRaceMapFragment()

    fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

    fun actionToShareHistoric(participationId: Long): NavDirections =
        NavGraphDirections.actionToShareHistoric(participationId)

    fun actionToConditions(raceId: Long): NavDirections = NavGraphDirections.actionToConditions(raceId)

    fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
        NavGraphDirections.actionToFragmentRaceDetail(raceId)

    /**
     * The three arguments are forwarded in the same order: type, raceId, raceType.
     */
    fun actionRanking(
      type: Int,
      raceId: Long,
      raceType: String
    ): NavDirections = NavGraphDirections.actionRanking(type, raceId, raceType)

    fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

    fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    /**
     * Forwards type and id in that order; id is a Long while type is an Int.
     */
    fun actionToStageRaceChampionshipDetail(
      type: Int,
      id: Long
    ): NavDirections = NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    fun actionToCalendar(
      requestKey: String,
      dateFormat: String
    ): NavDirections = NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    fun actionToWatchAuth(
      brand: String,
      oauthToken: String?
    ): NavDirections = NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * Defaults raceId to -1, matching the value ChronoFragmentArgs falls back to when the argument
     * is missing.
     */
    fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
