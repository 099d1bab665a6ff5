/*
 * Lets code on this fragment build navigation actions that are declared for the whole graph. Each
 * function forwards its arguments unchanged to the function of the same name in NavGraphDirections
 * and returns that NavDirections. The private constructor leaves the companion functions as the
 * only entry points. None of them keeps state, so they can be called in any order.
 */
package com.welretia.presentation.watchauth

import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections

public class WatchAuthFragmentDirections private constructor() {
  public companion object {
    public fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

    public fun actionToRaceMapFragment(): NavDirections = NavGraphDirections.actionToRaceMapFragment()

    public fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

    public fun actionToShareHistoric(participationId: Long): NavDirections =
        NavGraphDirections.actionToShareHistoric(participationId)

    public fun actionToConditions(raceId: Long): NavDirections =
        NavGraphDirections.actionToConditions(raceId)

    public fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
        NavGraphDirections.actionToFragmentRaceDetail(raceId)

    /**
     * Arguments keep the order type, raceId, raceType used by NavGraphDirections.actionRanking.
     */
    public fun actionRanking(
      type: Int,
      raceId: Long,
      raceType: String
    ): NavDirections = NavGraphDirections.actionRanking(type, raceId, raceType)

    public fun actionToNotifications(): NavDirections =
        NavGraphDirections.actionToNotifications()

    public fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    public fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
        NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    public fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
        NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    /**
     * The nullable token is passed through as is, so a null reaches the destination's oauthToken
     * argument.
     */
    public fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
        NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * Omitting raceId forwards -1L to NavGraphDirections.
     */
    public fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
