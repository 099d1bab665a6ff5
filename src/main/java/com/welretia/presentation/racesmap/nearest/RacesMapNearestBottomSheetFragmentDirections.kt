/*
 * Lists the navigation targets available from RacesMapNearestBottomSheetFragment. Each function
 * passes its arguments unchanged to the NavGraphDirections function of the same name. The private
 * constructor means only the companion functions can be used, and each returns a NavDirections for
 * a NavController to follow.
 */
package com.welretia.presentation.racesmap.nearest

import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections

class RacesMapNearestBottomSheetFragmentDirections private constructor() {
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

    fun actionRanking(
      type: Int,
      raceId: Long,
      raceType: String
    ): NavDirections = NavGraphDirections.actionRanking(type, raceId, raceType)

    fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

    fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    fun actionToStageRaceChampionshipDetail(type: Int, id: Long):
        NavDirections = NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
        NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    /**
     * oauthToken may be null and is passed on as given.
     */
    fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
        NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * When called without an argument, raceId is -1, and that value is passed on as is.
     */
    fun actionToChronoClear(raceId: Long = -1): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
