/*
 * Gives the notifications screen its navigation actions by forwarding every call unchanged to the
 * matching global action in NavGraphDirections, so this screen reaches the same destinations, with
 * the same arguments, as the graph-level actions. The private constructor makes the companion
 * functions the only way in.
 */
package com.welretia.presentation.notifications

import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections

class NotificationsFragmentDirections private constructor() {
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
      raceType: String,
    ): NavDirections = NavGraphDirections.actionRanking(type, raceId, raceType)

    fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

    fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
        NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    /**
     * Both strings are forwarded as given, with no defaults.
     */
    fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
        NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    /**
     * A null oauthToken is passed on as null.
     */
    fun actionToWatchAuth(
      brand: String,
      oauthToken: String?,
    ): NavDirections = NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * Calling this with no argument forwards raceId -1L to the global action.
     */
    fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
