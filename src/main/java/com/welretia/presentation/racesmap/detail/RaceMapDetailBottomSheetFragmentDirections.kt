/*
 * Gives the race map detail sheet its navigation actions, each forwarding its arguments unchanged
 * to the matching NavGraphDirections action. The private constructor leaves only the companion
 * functions in use.
 */
package com.welretia.presentation.racesmap.detail

import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections

class RaceMapDetailBottomSheetFragmentDirections private constructor() {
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
     * The arguments are passed in the order type, raceId, raceType, matching
     * NavGraphDirections.actionRanking.
     */
    fun actionRanking(
        type: Int,
        raceId: Long,
        raceType: String,
    ): NavDirections = NavGraphDirections.actionRanking(type, raceId, raceType)

    fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

    fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
        NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
        NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    /**
     * oauthToken may be null and is forwarded without any check.
     */
    fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
        NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * When the caller omits raceId, the value -1 is forwarded.
     */
    fun actionToChronoClear(raceId: Long = -1): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
